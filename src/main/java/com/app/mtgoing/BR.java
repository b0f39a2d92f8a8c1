package com.app.mtgoing;

/** Hand-written equivalent of the data-binding generated BR class (ids of DataBinderMapperImpl's InnerBrLookup). */
public class BR {
    public static final int _all = 0;
    public static final int showCancel = 1;
    public static final int listener = 2;
    public static final int viewModel = 3;
    public static final int bean = 4;
    public static final int url = 5;
}
