/*
 * Builds a modal consent dialog that shows the user agreement and privacy terms with the
 * permissions the app needs. The constructor inflates the layout, then looks up the accept button,
 * content text and refuse button in that order. If any is missing, it throws naming that view.
 * Otherwise it sizes the window, wires the buttons, and fills the text with two clickable title
 * spans. Each span opens its protocol page through ProtocolLinkSpan. The back key and outside
 * touches cannot close it, so only the two buttons end it.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evrinix.lrtiaose.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDialog;

import app.imageedit.ActionClickListener;

import app.banner.DispatchClickListener;

public final class ProtocolDialog extends AppCompatDialog {
    /**
     * A theme id of 0 lets the dialog take its theme from the context's dialog theme attribute.
     */
    public static final int DEFAULT_THEME = 0;

    public ProtocolDialog(Context context) {
        super(context, DEFAULT_THEME);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflater = getLayoutInflater();
        WindowManager.LayoutParams layoutParams = null;
        // Inflated without a parent and not attached, because setContentView attaches it later.
        View root = layoutInflater.inflate(R.layout.dialog_protocol, null, false);
        // Tracks the view id reported when a required child is missing
        int missingId = R.id.accept_btn;
        Button acceptButton = (Button) ViewBindings.findChildViewById(root, R.id.accept_btn);
        if (acceptButton != null) {
            // The id is advanced before each lookup, so the exception below names the first child
            // that was not found.
            missingId = R.id.content_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.content_tv);
            if (textView != null) {
                missingId = R.id.refuse_btn;
                Button refuseButton = (Button) ViewBindings.findChildViewById(root, R.id.refuse_btn);
                if (refuseButton != null) {
                    setContentView((LinearLayout) root);
                    // Together with the next line, this blocks back-key and outside-touch
                    // dismissal, so the user must accept or refuse.
                    setCancelable(false);
                    setCanceledOnTouchOutside(false);
                    Window window = getWindow();
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        // -1 is MATCH_PARENT, so the dialog spans the screen width; -2 is
                        // WRAP_CONTENT, so its height fits the text.
                        attributes.width = -1;
                        attributes.height = -2;
                        layoutParams = attributes;
                    }
                    Window window2 = getWindow();
                    if (window2 != null) {
                        window2.setAttributes(layoutParams);
                    }
                    refuseButton.setOnClickListener(new ActionClickListener(4, context));
                    // The dialog itself is passed in, so the accept handler can act on it as well
                    // as on the context.
                    acceptButton.setOnClickListener(new DispatchClickListener(context, 6, this));
                    // Code 1 makes the span open protocol page 1 and is attached to the user
                    // agreement title; code 0 opens page 2 and is attached to the privacy policy
                    // title.
                    ProtocolLinkSpan protocolLinkSpan = new ProtocolLinkSpan(context, 1);
                    ProtocolLinkSpan protocolLinkSpan2 = new ProtocolLinkSpan(context, 0);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("感谢您选择LR调色滤镜软件。 为使用我们的产品和服务，您应当阅读并遵守");
                    // The offset is taken before the title is appended, so the span covers exactly
                    // the six title characters. If the prefix is n characters long, the span runs
                    // from n to n+6.
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append("《用户协议》");
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not extend
                    // the link.
                    spannableStringBuilder.setSpan(protocolLinkSpan, length, spannableStringBuilder.length(), 33);
                    spannableStringBuilder.append("和");
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append("《隐私政策》");
                    spannableStringBuilder.setSpan(protocolLinkSpan2, length2, spannableStringBuilder.length(), 33);
                    spannableStringBuilder.append("。\n");
                    spannableStringBuilder.append("\n使用App过程中，需要您授权以下权限保证正常功能使用：\n");
                    spannableStringBuilder.append("\n1，读取和写入存储——用于导入手机图片，并保存编辑后的图片。\n");
                    spannableStringBuilder.append("\n2，此App集成的穿山甲SDK会收集SD卡数据、无线网SSID名称、WiFi路由器MAC地址（BSSID）、设备的MAC地址、IP地址、AndroidID、OAID、设备标识符（如IMEI、IMSI、ICCID、GAID（仅GMS服务）、MEID、设备序列号build_serial，具体字段因软硬件版本不同而存在差异）、软件列表信息、传感器信息、运营商信息、设备时区、sim卡信息，用于应用下载广告投放及广告素材存储、监测归因、反作弊、统计分析、减少App崩溃、提供可靠稳定的服务，我们自己并不存储和使用此信息\n");
                    spannableStringBuilder.append("\n3，此App集成的华为机器学习服务SDK会收集设备信息（设备型号、操作系统版本号）和网络信息（网络类型），用于提供图片/视频、语音/音频、文本类机器学习服务，并通过对调用情况进行分析以改进服务，但我们自己并不存储和使用此信息。\n");
                    spannableStringBuilder.append("\n4，此App集成的阿里云号码认证服务SDK会收集网络类型、设备信息（含IP地址、设备制造商、设备型号、手机操作系统、SIM卡信息SIM State）\n");
                    spannableStringBuilder.append("\n5，此App集成的支付宝支付SDK会收集Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表，但我们自己并不存储和使用此信息。\n");
                    spannableStringBuilder.append("\n6，此App集成的微信支付SDK会收集支付受理终端信息、唯一设备识别码（如设备的MAC、IMEI、OAID、UUID等能识别设备的标识信息）、硬件设备型号、终端系统信息、陀螺仪传感器信息、软件安装信息、使用的软件版本信息、软件语言设置信息、互联网协议地址（IP地址）、移动网络信息（如Wi-Fi信息）、设备位置信息、所在的地区、网络日志和网络使用习惯以及您使用财付通服务的操作行为记录，以及身份基本信息等，但我们自己并不存储和使用此信息。\n");
                    textView.setText(spannableStringBuilder);
                    // Without LinkMovementMethod, touches on the text never reach the
                    // ClickableSpan handlers.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
            }
        }
        // Reached only when a required child is absent; missingId holds the first one not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
