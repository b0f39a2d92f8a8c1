/*
 * Gson adapter for Integer fields that accepts loosely typed JSON. On read, booleans become 1 or
 * 0, strings become their parsed int (0 when empty or unparsable), and JSON numbers become ints.
 * On write, it emits a plain number or JSON null. The static toInteger holds the string rules and
 * can also be called on its own.
 */
package com.app.mtgoing.utils;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 解决gson将String解析成int 报错
 */

public class IntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }

    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case BOOLEAN:
                return in.nextBoolean() ? 1 : 0;
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                String s = in.nextString();
                return toInteger(s);
            case NUMBER:
                // JsonReader.nextInt throws NumberFormatException for a number with a fractional
                // part, such as 3.5, or one outside int range.
                return in.nextInt();
            default:
                break;
        }
        return null;
    }

    public static int toInteger(String s) {
        int value = 0;

        // Null and "" both yield 0 without reaching the parse.
        if (TextUtils.isEmpty(s)) {
            return value;
        }
        if (s.equalsIgnoreCase("true")) {
            value = 1;
        } else if (s.equalsIgnoreCase("false")) {
            value = 0;
        } else if (s.equals("1")) {
            value = 1;
        } else if (s.equals("0")) {
            value = 0;
        } else {
            try {
                // parseInt decides every other string, so "42" gives 42, while "3.5" or " 7" lands
                // in the catch and gives 0.
                value = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        return value;
    }
}
