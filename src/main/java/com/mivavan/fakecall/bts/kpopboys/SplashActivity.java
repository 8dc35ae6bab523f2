/*
 * Runs a flag-guarded setup of the mobile ads state, resets two preference files, and then asks
 * for a splash interstitial 1234 ms after each resume. The ad listener moves on to StartActivity
 * both when b() and when c(errorCode) is called, first recording inter_position as 1 or 0.
 * openStartActivity removes the pending runnable and finishes. onStop cancels the runnable when
 * the screen is left before the delay ends.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import b.d.b.a.a.e_2;
import b.d.b.a.a.k;
import b.d.b.a.a.x.c_2;
import b.d.b.a.b.l.d_2;
import b.d.b.a.e.a.a0;
import b.d.b.a.e.a.ao2;
import b.d.b.a.e.a.bo2;
import b.d.b.a.e.a.co2;
import b.d.b.a.e.a.do2;
import b.d.b.a.e.a.f_2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.ol2;
import b.d.b.a.e.a.pn;
import b.d.b.a.e.a.wa;

public class SplashActivity extends h {

    public k interstitialAd;
    public Runnable launchRunnable;
    public Handler handler;

    public static void openStartActivity(SplashActivity activity) {

        final Intent startIntent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(startIntent);
        activity.handler.removeCallbacks(activity.launchRunnable);
        activity.finish();

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        c_2 listener;
        // The callback body is empty, so registering it has no visible effect on this screen.
        listener = new c_2() {
            @Override
            public void a(final b.d.b.a.a.x.b_2 initializationStatus) {
            }
        };

        final bo2 settingManager = bo2.e();
        // All three branches run under the lock on b_4. If d is set, the listener is only queued.
        // If e is set, a() is called. Otherwise d is set first, so any later entry takes the first
        // branch instead of repeating the setup.
        synchronized (settingManager.b_4) {

            if (settingManager.d) {

                bo2.e().a_5.add(listener);

            } else if (settingManager.e) {

                settingManager.a();

            } else {
                settingManager.d = true;
                bo2.e().a_5.add(listener);
                // A RemoteException from any step in this block ends the block and is only logged
                // below, and onCreate carries on with the interstitial setup.
                try {
                    // Creates the wa instance once and reuses it afterwards.
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    settingManager.d(this);
                    settingManager.c.O3(settingManager.new a_2(null));
                    settingManager.c.W0(new fb());
                    settingManager.c.N0();
                    final ao2 initializer = new ao2(settingManager, this);
                    settingManager.c.C7(null, new b.d.b.a.c.b_2<>(initializer));
                    // The configuration is sent only when g.a or g.b differs from -1.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        try {
                            settingManager.c.C1(new f_2(settingManager.g));
                        } catch (RemoteException e) {
                            d_2.P1("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    if (!ol2.j.f.a(a0.y2) && !settingManager.b().endsWith("0")) {
                        d_2.k2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new co2(settingManager);
                        pn.b_4.post(new do2(settingManager, listener));
                    }

                } catch (RemoteException rex) {
                    d_2.T1("MobileAdsSettingManager initialization failed", rex);
                }
            }
        }

        final String interstitialSplashAdUnitId;
        interstitialSplashAdUnitId = getResources().getString(getResources().getIdentifier("admob_inter_splash", "string", getPackageName()));
        // Built with the application context rather than the activity.
        interstitialAd = new k(getApplicationContext());
        interstitialAd.d(interstitialSplashAdUnitId);
        interstitialAd.c(new b.d.b.a.a.c_2() {
            @Override
            public void g() {
                interstitialAd.f();
            }

            @Override
            public void b() {
                // commit writes synchronously, so the value is stored before StartActivity starts.
                final SharedPreferences.Editor editor = getSharedPreferences("ADS", MODE_PRIVATE).edit();
                editor.putInt("inter_position", 1);
                editor.commit();
                openStartActivity(SplashActivity.this);
            }

            @Override
            public void c(int errorCode) {
                final SharedPreferences.Editor editor = getSharedPreferences("ADS", MODE_PRIVATE).edit();
                editor.putInt("inter_position", 0);
                editor.commit();
                openStartActivity(SplashActivity.this);
            }

            @Override
            public void f() {
            }

            @Override
            public void h() {
            }
        });

        handler = new Handler();
        launchRunnable = new Runnable() {
            @Override
            public void run() {
                // The request is sent only from this runnable, so no listener callback can arrive
                // before onResume and the delay have passed.
                interstitialAd.b(new e_2.a_2().a());
            }
        };

        // Written on every creation, so inter_position is 0 and inter_space is 2 until a listener
        // callback overwrites inter_position.
        final SharedPreferences.Editor editor = getSharedPreferences("ADS", MODE_PRIVATE).edit();
        editor.putInt("inter_position", 0);
        editor.putInt("inter_space", 2);
        editor.commit();

        final SharedPreferences.Editor editorRate = getSharedPreferences("RATE", MODE_PRIVATE).edit();
        editorRate.putBoolean("isDialogShowed", false);
        editorRate.commit();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a new delayed request. onStop removes it, so returning to the screen
        // restarts the 1234 ms wait.
        handler.postDelayed(launchRunnable, 1234);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(launchRunnable);
    }

}
