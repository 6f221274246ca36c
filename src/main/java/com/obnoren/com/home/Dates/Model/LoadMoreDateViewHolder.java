package com.obnoren.com.home.Dates.Model;

import android.view.View;

import com.obnoren.com.util.LoadingViews.LoadMoreViewHolder;
import com.obnoren.com.util.TypeFaceManager;

/**
 * The loading row at the tail of a date list; a tap reports the row's id and position.
 */
public class LoadMoreDateViewHolder extends LoadMoreViewHolder {

    public LoadMoreDateViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView, typeFaceManager, (id, position) -> callBack.onClick(id, position));
    }
}
