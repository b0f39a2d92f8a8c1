/*
 * Abstract binding for item_room_user_reserve that keeps a single image view, ivAddLianxiren, and
 * declares no bindable variable. The static inflate overloads create the layout through
 * DataBindingUtil, while bind wraps an existing view of that layout. Forms without a component
 * fall back to DataBindingUtil's default one.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;

public abstract class ItemRoomUserReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddLianxiren;

  /**
   * Stores the image view located in the inflated layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemRoomUserReserveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddLianxiren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLianxiren = ivAddLianxiren;
  }

  @NonNull
  public static ItemRoomUserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomUserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRoomUserReserveBinding>inflate(inflater, R.layout.item_room_user_reserve, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomUserReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomUserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root is returned unattached and its XML layout parameters
    // are ignored.
    return DataBindingUtil.<ItemRoomUserReserveBinding>inflate(inflater, R.layout.item_room_user_reserve, null, false, bindingComponent);
  }

  public static ItemRoomUserReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomUserReserveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view whose layout is item_room_user_reserve, returning the binding for it.
    return (ItemRoomUserReserveBinding)bind(bindingComponent, view, R.layout.item_room_user_reserve);
  }
}
