/*
 * Holds the LiveData slot for one recommendation's detail; nothing in this class fills it.
 */
package com.app.mtgoing.ui.find.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.FindRecommendDetailBean;
import com.handong.framework.base.BaseViewModel;

public class FindRecommendDetailViewModel extends BaseViewModel {
    public final MutableLiveData<FindRecommendDetailBean> getRecommendDetailData = new MutableLiveData<>();

}
