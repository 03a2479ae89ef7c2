package cn.ixtatia.screamcat.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;

import f.g.a.a.a.c.b.a_2;
import f.g.a.a.a.c.c.b_2;

/**
 * Receives the Douyin auth callback. Every path ends in finish(), so this activity never stays on
 * screen.
 */
public class DouYinEntryActivity extends Activity implements a_2 {
    public f.g.a.a.b.b.a_2 presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = f.g.a.a.b.a_2.a(this);
        presenter.a(getIntent(), this);
    }


    @Override
    public void a(@Nullable Intent intent) {
        finish();
    }

    @Override
    public void a(f.g.a.a.a.c.c.a_2 baseReq) {

    }

    @Override
    public void a(b_2 resp) {

        int type = resp.b();
        final String code;
        // Only type 2 is cast to the response carrying the code. Other types, or a failed d()
        // check, finish without posting anything.
        if (type == 2) {
            f.g.a.a.a.a.b.a_2.b_2 response = (f.g.a.a.a.a.b.a_2.b_2) resp;



            if (resp.d()) {
                //获取抖音登录返回码
                code = response.d;
                // Observers of "douyin_code" receive the login code.
                LiveEventBus.get("douyin_code").post(code);

                finish();
                return;
            }
        }

        finish();
    }
}
