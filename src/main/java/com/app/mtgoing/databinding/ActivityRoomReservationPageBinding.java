/*
 * Holds typed references to every view of the room reservation page layout, plus one click
 * listener variable for it. The static inflate overloads build the view tree from
 * R.layout.activity_room_reservation_page, and the bind overloads attach to a view that is already
 * inflated. Both routes return a concrete subclass instance, whose constructor hands each view to
 * this class to store in a final field. The listener is the only bindable variable: the subclass
 * implements setListener and keeps the value in mListener, and getListener reads it back.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component instead.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.handong.framework.widget.TopBar;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityRoomReservationPageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReservation;

  @NonNull
  public final EditText etPhone;

  /**
   * The name fields form a grid of room 1 to 3 by name slot 1 to 3, nine EditTexts in all, and the
   * LinearLayout and ImageView fields below reuse the same room and slot numbering.
   */
  @NonNull
  public final EditText etRoom1Name1;

  @NonNull
  public final EditText etRoom1Name2;

  @NonNull
  public final EditText etRoom1Name3;

  @NonNull
  public final EditText etRoom2Name1;

  @NonNull
  public final EditText etRoom2Name2;

  @NonNull
  public final EditText etRoom2Name3;

  @NonNull
  public final EditText etRoom3Name1;

  @NonNull
  public final EditText etRoom3Name2;

  @NonNull
  public final EditText etRoom3Name3;

  @NonNull
  public final ImageView ivAddLianxiren1;

  @NonNull
  public final ImageView ivAddLianxiren2;

  @NonNull
  public final ImageView ivAddLianxiren3;

  @NonNull
  public final ImageView ivAddPhone;

  /**
   * Add icons exist for slots 1 to 3 of every room, and cut icons only for slots 2 and 3. Some
   * room 1 icons are spelled with "romm" (ivAddromm1Name1, ivAddromm1Name2, ivCutromm1Name2,
   * ivCutromm1Name3) while ivAddroom1Name3 is not, so search by the exact field name.
   */
  @NonNull
  public final ImageView ivAddromm1Name1;

  @NonNull
  public final ImageView ivAddromm1Name2;

  @NonNull
  public final ImageView ivAddroom1Name3;

  @NonNull
  public final ImageView ivAddroom2Name1;

  @NonNull
  public final ImageView ivAddroom2Name2;

  @NonNull
  public final ImageView ivAddroom2Name3;

  @NonNull
  public final ImageView ivAddroom3Name1;

  @NonNull
  public final ImageView ivAddroom3Name2;

  @NonNull
  public final ImageView ivAddroom3Name3;

  @NonNull
  public final ImageView ivCutromm1Name2;

  @NonNull
  public final ImageView ivCutromm1Name3;

  @NonNull
  public final ImageView ivCutroom2Name2;

  @NonNull
  public final ImageView ivCutroom2Name3;

  @NonNull
  public final ImageView ivCutroom3Name2;

  @NonNull
  public final ImageView ivCutroom3Name3;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * One LinearLayout per room (llRoom1 to llRoom3), and inside the naming scheme one per room and
   * slot, giving twelve room containers before llSelectPeople and llSubmitOrder.
   */
  @NonNull
  public final LinearLayout llRoom1;

  @NonNull
  public final LinearLayout llRoom1Name1;

  @NonNull
  public final LinearLayout llRoom1Name2;

  @NonNull
  public final LinearLayout llRoom1Name3;

  @NonNull
  public final LinearLayout llRoom2;

  @NonNull
  public final LinearLayout llRoom2Name1;

  @NonNull
  public final LinearLayout llRoom2Name2;

  @NonNull
  public final LinearLayout llRoom2Name3;

  @NonNull
  public final LinearLayout llRoom3;

  @NonNull
  public final LinearLayout llRoom3Name1;

  @NonNull
  public final LinearLayout llRoom3Name2;

  @NonNull
  public final LinearLayout llRoom3Name3;

  @NonNull
  public final LinearLayout llSelectPeople;

  @NonNull
  public final LinearLayout llSubmitOrder;

  /**
   * Two plain View references per room, numbered like the room containers.
   */
  @NonNull
  public final View room1Line1;

  @NonNull
  public final View room1Line2;

  @NonNull
  public final View room2Line1;

  @NonNull
  public final View room2Line2;

  @NonNull
  public final View room3Line1;

  @NonNull
  public final View room3Line2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Many parameters share a type (nine EditTexts, nineteen ImageViews), so a caller that passes
   * arguments in the wrong order compiles but silently cross-wires fields. The arguments must
   * follow the exact order of the field list. _localFieldCount is handed straight to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ActivityRoomReservationPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbReservation, EditText etPhone, EditText etRoom1Name1,
      EditText etRoom1Name2, EditText etRoom1Name3, EditText etRoom2Name1,
      EditText etRoom2Name2, EditText etRoom2Name3, EditText etRoom3Name1,
      EditText etRoom3Name2, EditText etRoom3Name3, ImageView ivAddLianxiren1,
      ImageView ivAddLianxiren2, ImageView ivAddLianxiren3, ImageView ivAddPhone,
      ImageView ivAddromm1Name1, ImageView ivAddromm1Name2, ImageView ivAddroom1Name3,
      ImageView ivAddroom2Name1, ImageView ivAddroom2Name2, ImageView ivAddroom2Name3,
      ImageView ivAddroom3Name1, ImageView ivAddroom3Name2, ImageView ivAddroom3Name3,
      ImageView ivCutromm1Name2, ImageView ivCutromm1Name3, ImageView ivCutroom2Name2,
      ImageView ivCutroom2Name3, ImageView ivCutroom3Name2, ImageView ivCutroom3Name3,
      NiceImageView ivPicture, View line1, View line2, LinearLayout llRoom1,
      LinearLayout llRoom1Name1, LinearLayout llRoom1Name2, LinearLayout llRoom1Name3,
      LinearLayout llRoom2, LinearLayout llRoom2Name1, LinearLayout llRoom2Name2,
      LinearLayout llRoom2Name3, LinearLayout llRoom3, LinearLayout llRoom3Name1,
      LinearLayout llRoom3Name2, LinearLayout llRoom3Name3, LinearLayout llSelectPeople,
      LinearLayout llSubmitOrder, View room1Line1, View room1Line2, View room2Line1,
      View room2Line2, View room3Line1, View room3Line2, TopBar topBar, TextView tvCall2,
      TextView tvCapacity, TextView tvName, TextView tvNightNum, TextView tvPeopleNum,
      TextView tvPrice, TextView tvRoomNumber, TextView tvTime) {
    // Java requires the superclass constructor first. It records the binding component and root
    // view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReservation = cbReservation;
    this.etPhone = etPhone;
    this.etRoom1Name1 = etRoom1Name1;
    this.etRoom1Name2 = etRoom1Name2;
    this.etRoom1Name3 = etRoom1Name3;
    this.etRoom2Name1 = etRoom2Name1;
    this.etRoom2Name2 = etRoom2Name2;
    this.etRoom2Name3 = etRoom2Name3;
    this.etRoom3Name1 = etRoom3Name1;
    this.etRoom3Name2 = etRoom3Name2;
    this.etRoom3Name3 = etRoom3Name3;
    this.ivAddLianxiren1 = ivAddLianxiren1;
    this.ivAddLianxiren2 = ivAddLianxiren2;
    this.ivAddLianxiren3 = ivAddLianxiren3;
    this.ivAddPhone = ivAddPhone;
    this.ivAddromm1Name1 = ivAddromm1Name1;
    this.ivAddromm1Name2 = ivAddromm1Name2;
    this.ivAddroom1Name3 = ivAddroom1Name3;
    this.ivAddroom2Name1 = ivAddroom2Name1;
    this.ivAddroom2Name2 = ivAddroom2Name2;
    this.ivAddroom2Name3 = ivAddroom2Name3;
    this.ivAddroom3Name1 = ivAddroom3Name1;
    this.ivAddroom3Name2 = ivAddroom3Name2;
    this.ivAddroom3Name3 = ivAddroom3Name3;
    this.ivCutromm1Name2 = ivCutromm1Name2;
    this.ivCutromm1Name3 = ivCutromm1Name3;
    this.ivCutroom2Name2 = ivCutroom2Name2;
    this.ivCutroom2Name3 = ivCutroom2Name3;
    this.ivCutroom3Name2 = ivCutroom3Name2;
    this.ivCutroom3Name3 = ivCutroom3Name3;
    this.ivPicture = ivPicture;
    this.line1 = line1;
    this.line2 = line2;
    this.llRoom1 = llRoom1;
    this.llRoom1Name1 = llRoom1Name1;
    this.llRoom1Name2 = llRoom1Name2;
    this.llRoom1Name3 = llRoom1Name3;
    this.llRoom2 = llRoom2;
    this.llRoom2Name1 = llRoom2Name1;
    this.llRoom2Name2 = llRoom2Name2;
    this.llRoom2Name3 = llRoom2Name3;
    this.llRoom3 = llRoom3;
    this.llRoom3Name1 = llRoom3Name1;
    this.llRoom3Name2 = llRoom3Name2;
    this.llRoom3Name3 = llRoom3Name3;
    this.llSelectPeople = llSelectPeople;
    this.llSubmitOrder = llSubmitOrder;
    this.room1Line1 = room1Line1;
    this.room1Line2 = room1Line2;
    this.room2Line1 = room2Line1;
    this.room2Line2 = room2Line2;
    this.room3Line1 = room3Line1;
    this.room3Line2 = room3Line2;
    this.topBar = topBar;
    this.tvCall2 = tvCall2;
    this.tvCapacity = tvCapacity;
    this.tvName = tvName;
    this.tvNightNum = tvNightNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete binding can store the value in mListener and push it to
   * whichever views the layout wires it to.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null if it was never called.
    return mListener;
  }

  @NonNull
  public static ActivityRoomReservationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component, which may itself
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomReservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false means the new tree has no parent, so the caller must
    // attach getRoot() itself, for example as the activity's content view. The cast holds because
    // DataBindingUtil returns the binding class registered for this layout id. If the layout were
    // mapped to another binding class, the cast would throw ClassCastException.
    return ((ActivityRoomReservationPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_reservation_page, null, false, component));
  }

  @NonNull
  public static ActivityRoomReservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomReservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the tree is added to root. With attachToRoot
    // false, root only supplies layout parameters.
    return ((ActivityRoomReservationPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_reservation_page, root, attachToRoot, component));
  }

  public static ActivityRoomReservationPageBinding bind(@NonNull View view) {
    // Unlike inflate, this overload and the next carry no @NonNull on their return value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomReservationPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with this layout id, so view must be the root of an
    // inflated activity_room_reservation_page tree. The result is cast just as in inflate.
    return (ActivityRoomReservationPageBinding)bind(component, view, R.layout.activity_room_reservation_page);
  }
}
