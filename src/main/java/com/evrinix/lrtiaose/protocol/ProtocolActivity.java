/*
 * Shows one of two fixed HTML texts under a matching title, chosen by the int extra page, with the
 * back view wired through ActionClickListener. Both texts are parsed once, when the class loads,
 * and every instance shares them.
 */
package com.evrinix.lrtiaose.protocol;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import app.imageedit.ActionClickListener;
import app.support.ActivityBase;

import databinding.ProtocolBinding;

/** The protocol pages: 1 the user agreement, 2 the privacy policy (intent extra "page"). */
public final class ProtocolActivity extends ActivityBase {
    public static final Spanned protocolContent = Html.fromHtml(
            "<p>使用本应用编辑图片，即表示您同意本协议。</p>"
                    + "<p>您对导入和保存的图片负责；会员服务按所购套餐提供。</p>", Html.FROM_HTML_MODE_LEGACY);
    public static final Spanned privacyPolicyHtml = Html.fromHtml(
            "<p>本应用在您授权后读取和写入存储，仅用于导入图片并保存编辑后的图片。</p>"
                    + "<p>登录时保存您的手机号与登录凭证，用于识别账户和会员状态。</p>", Html.FROM_HTML_MODE_LEGACY);

    public ProtocolBinding binding;

    public final ProtocolBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ProtocolBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        // Only 2 picks the privacy policy. 1, which is the default when the extra is missing, and
        // any other number show the user agreement.
        boolean privacy = getIntent().getIntExtra("page", 1) == 2;
        getBinding().titleTv.setText(privacy ? "隐私政策" : "用户协议");
        getBinding().contentTv.setText(privacy ? privacyPolicyHtml : protocolContent);
        getBinding().backIv.setOnClickListener(new ActionClickListener(3, this));
    }
}
