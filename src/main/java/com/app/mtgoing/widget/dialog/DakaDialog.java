/*
 * Bottom-anchored dialog fragment holding a two-row list; a tap goes to the caller's listener and
 * then closes the fragment. onCreateDialog removes the title bar, onCreateView builds the list,
 * and onStart sizes and places the window.
 */
package com.app.mtgoing.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.mtgoing.R;

/**
 * 打卡类型选择（底部）：推荐 / 必住酒店，点选后关闭。
 */
public class DakaDialog extends DialogFragment {

    /**
     * Row order fixes the position the listener receives: 0 for the first entry, 1 for the second.
     */
    private static final String[] TYPES = {"推荐", "必住酒店"};

    private AdapterView.OnItemClickListener dakaItemClickListener;

    public void setDakaItemClickListenenr(AdapterView.OnItemClickListener listener) {
        this.dakaItemClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_daka, container, false);
        ListView listView = view.findViewById(R.id.lv_daka_type);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, TYPES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (dakaItemClickListener != null) {
                    dakaItemClickListener.onItemClick(parent, v, position, id);
                }
                // Runs after the callback and whether or not a listener is set, so any tap closes
                // the dialog.
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Full width with WRAP_CONTENT height lets the list decide the height, and bottom
            // gravity puts the window along the lower edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature only works before content is added, so it is called on the newly
        // created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
