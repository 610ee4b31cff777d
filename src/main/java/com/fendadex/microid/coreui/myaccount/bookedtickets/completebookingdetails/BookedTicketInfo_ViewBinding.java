/*
 * Fills the name, gender and seatNo TextView fields of a BookedTicketInfo from views under a given
 * root, and empties them again on unbind. Each lookup fails at once if the view is missing or is
 * not a TextView, and the message names the field.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class BookedTicketInfo_ViewBinding implements Unbinder {
  private BookedTicketInfo target;

  public BookedTicketInfo_ViewBinding(BookedTicketInfo target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.seatNo = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'seatNo'", TextView.class);
  }

  @Override
  public void unbind() {
    BookedTicketInfo target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.gender = null;
    target.seatNo = null;
  }
}
