// Stand-in for the ads SDK's banner view: a load answers "no fill" (3) unless e_2.fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.a.c_2;
import b.d.b.a.a.e_2;

public class AdView extends FrameLayout {

    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        if (e_2.fill) {
            listener.g();
        } else {
            listener.c(3);
        }
    }
}
