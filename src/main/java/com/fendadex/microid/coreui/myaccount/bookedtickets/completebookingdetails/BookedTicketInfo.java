/*
 * Shows one booked passenger's name, gender and seat number as a row that inflates its own layout.
 * Either constructor inflates the row layout into this LinearLayout and binds the three TextViews.
 * After that, setDetails fills them from a PaxDetails.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

public class BookedTicketInfo extends LinearLayout {

    /**
     * These three views are assigned by ButterKnife.bind in init from the inflated item layout,
     * not by any constructor argument.
     */
    @BindView(R2.id.textview1)
    TextView name;
    @BindView(R2.id.gender)
    TextView gender;
    @BindView(R2.id.textview2)
    TextView seatNo;

    public BookedTicketInfo(Context context) {
        super(context);
        init(context);
    }

    public BookedTicketInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * A null field shows as empty text instead of keeping earlier text. For example, a PaxDetails
     * with a null seatNo shows the name and gender with a blank seat cell. The details argument
     * itself must not be null, or the first getter call throws NullPointerException.
     */
    public void setDetails(PaxDetails details) {

        if (details.paxName() != null) {
            name.setText(details.paxName());
        } else {
            name.setText("");
        }
        if (details.gender() != null) {
            gender.setText(details.gender());
        } else {
            gender.setText("");
        }
        if (details.seatNo() != null) {
            seatNo.setText(details.seatNo());
        } else {
            seatNo.setText("");
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the layout's views as children of this row. bind must come after
        // the inflate, because only then can it find the ids.
        inflater.inflate(R.layout.item_booked_passenger_details, this, true);
        ButterKnife.bind(this);
    }
}
