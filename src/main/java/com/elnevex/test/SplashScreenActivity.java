/*
 * Gates the app's first launch behind a consent dialog. onCreate reads a boolean flag from the
 * private "SystemInfo" preferences and either opens MainActivity at once or shows a custom consent
 * dialog. Two of that dialog's buttons dismiss it and open a plain AlertDialog holding the service
 * agreement or the privacy policy text, and that dialog's only button rebuilds the consent dialog.
 * A third button closes the activity without recording anything, and the fourth stores the flag
 * via savePrivacyChecked before starting MainActivity. The privacyDialog field is the state the
 * click handlers share; it is assigned just before show and read only after the dialog is on
 * screen.
 */
package com.elnevex.test;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch-time activity that never calls setContentView, so everything it shows is a dialog until
 * it hands off to MainActivity or finishes.
 */
public class SplashScreenActivity extends AppCompatActivity {

    // The consent dialog that is showing, so its buttons can close it.
    private AlertDialog privacyDialog;

    /**
     * Runs the consent check on every creation. savedInstanceState only goes to the superclass, so
     * a recreated activity whose flag is still false builds a fresh consent dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file name "SystemInfo" and the key "privacyCheckedKey" must match those in
        // savePrivacyChecked, or the flag written there is never read back here.
        SharedPreferences sharedPref = getSharedPreferences("SystemInfo", MODE_PRIVATE);
        // Defaults to false when the key is absent, as on a fresh install or after app data is
        // cleared, so both of those cases take the consent path.
        Boolean privacyChecked = sharedPref.getBoolean("privacyCheckedKey", false);
        // Example: on first launch no key is stored, privacyChecked is false, and the dialog is
        // shown. After Next has been tapped once the key holds true, and this branch is skipped
        // from then on.
        if (!privacyChecked) {
            showPrivacyAlert();
        }else{
            // Returning users go straight on; this activity is finished, so Back from
            // MainActivity leaves the app.
            Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
            startActivity(intent);
            // Called inside onCreate right after startActivity, so on this path the activity never
            // reaches onResume and is never visible.
            finish();
        }
    }

    /**
     * Records agreement so that onCreate skips the dialog on later launches. Its only caller is
     * the Next button handler, which calls it before MainActivity is started.
     */
    private void savePrivacyChecked(){
        SharedPreferences sharedPref = getSharedPreferences("SystemInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click handler is not blocked. Nothing in this class ever sets the value back to
        // false.
        editor.putBoolean("privacyCheckedKey", true).apply();
    }

    /**
     * Builds and shows a new consent dialog on each call: from onCreate, and from the 了解 button of
     * either document dialog. Each call replaces privacyDialog with the new instance, and the
     * handlers read that field at click time, so they always dismiss the dialog currently on
     * screen.
     */
    private void showPrivacyAlert() {
        // Fully qualified, but it is the same AppCompat AlertDialog class as the import, so
        // builder.create() can be stored in privacyDialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the container. The layout must
        // contain all six ids looked up below; otherwise findViewById returns null and the setText
        // or setOnClickListener calls throw.
        View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(false); // 设置为 false，防止用户通过点击外部或返回键来关闭对话框

        // Views are looked up on dialogView, not the activity, since the activity has no content
        // view of its own.
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogContent = dialogView.findViewById(R.id.dialog_content);
        Button serviceContractButton = dialogView.findViewById(R.id.serviceContractBtn);
        Button privacyContentButton = dialogView.findViewById(R.id.privacyContentBtn);
        Button cancelButton = dialogView.findViewById(R.id.cancelBtn);
        Button nextButton = dialogView.findViewById(R.id.nextBtn);

        // Title and body are set in code from literal strings, so they do not come from string
        // resources and are not swapped per locale.
        dialogTitle.setText("服务协议和隐私政策");
        dialogContent.setText("请您务必审慎阅读、充分理解服务协议隐私政策各条款，包括但不限于:为了更好的向您提供服务，我们需要收集您的设备标识、操作日志等信息用于分析、优化应用性能。您可阅读<<服务协议隐私政策>>了解详细信息。如果您同意请点击下面按钮开始接受我们的服务。");


        // Opening a document dialog dismisses this one; the document's button calls
        // showPrivacyAlert again, so only one consent dialog shows at a time.
        serviceContractButton.setOnClickListener(new View.OnClickListener() {
            // This only runs after privacyDialog.show(), so the field is already assigned when the
            // handler reads it.
            @Override
            public void onClick(View view)  {
                // 实现服务协议按钮的逻辑
                privacyDialog.dismiss();
                // The document dialog is not kept in a field. Because it cannot be cancelled, its
                // own positive button is the only way out of it.
                showServiceContractAlert();
            }
        });

        // Mirrors the service agreement button, but opens the privacy policy text instead.
        privacyContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 实现隐私内容按钮的逻辑
                privacyDialog.dismiss();
                showPrivacyContentAlert();
            }
        });

        // Declining leaves the flag unset. The activity finishes without starting MainActivity, so
        // the next launch shows this dialog again.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog from still being attached when the
                // activity is destroyed, which Android reports as a leaked window.
                privacyDialog.dismiss();
                // No other activity is started on this path, so when this is the task's only
                // activity, the launch ends here.
                finish();
            }
        });

        // The dialog is dismissed and the activity finished here, so going Back from MainActivity
        // does not return to this screen.
        nextButton.setOnClickListener(new View.OnClickListener() {
            // The only way from the consent dialog to MainActivity, and the only caller of
            // savePrivacyChecked.
            @Override
            public void onClick(View view) {
                // Saved before the switch, so the flag is set even if MainActivity reads
                // preferences straight away; apply has already updated the in-memory copy.
                savePrivacyChecked();
                // 实现下一步按钮的逻辑
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                // MainActivity starts on top of this activity; the finish call below then removes
                // this one from the back stack.
                startActivity(intent);
                privacyDialog.dismiss();
                finish();
            }
        });

        // Kept in privacyDialog; the layout's buttons dismiss it.
        privacyDialog = builder.create();
        // Called only after all four listeners are attached and the field is set. That order is
        // what lets the handlers call privacyDialog.dismiss() without a null check.
        privacyDialog.show();
    }



    /**
     * Shows the full privacy policy as a single concatenated string literal in a plain
     * AlertDialog, so changing the policy means editing this string in code.
     */
    private void showPrivacyContentAlert() {
        // Created and shown in one chain, with no reference kept. AlertDialog dismisses itself
        // after a button listener runs, so nothing here has to close it.
        new AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setMessage("发布及生效时间：2023年1月14日\n" +
                        "更新时间：2023年1月14日\n" +
                        "公司名称：示例科技集团\n" +
                        "注册地址/常用办公联系地址：示例省示例市示例区示例路1号1层1号101负责人联系电话/邮箱：contact@company.example\n\n" +
                        "本政策仅适用于示例科技集团提供的产品和服务及其延伸的功能（以下简称“喜鹊IM”）。如我们提供的某款产品有单独的隐私政策或相应的用户服务协议当中存在特殊约定，则该产品的隐私政策将优先适用；该款产品隐私政策和用户服务协议未涵盖的内容，以本政策内容为准。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本系统不会将这些信息对外披露或向第三方提供。本系统会不时更新本隐私权政策。 您在同意本系统服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本系统服务使用协议不可分割的一部分。\n\n" +
                        "本政策适用于“喜鹊IM”提供的所有产品和服务。在您使用“喜鹊IM”各项产品或者服务前，请您务必仔细阅读并透彻理解本政策，特别是以粗体/粗体下划线标识的条款，您应重点阅读，确保您充分理解和同意后再开始使用。本政策中涉及的专业词汇，我司尽量以简明通俗的表述向您解释，以便于您理解。\n\n" +
                        "本隐私政策将帮助您了解以下内容\n" +
                        "一、定义及适用范围\n" +
                        "二、我司如何收集和使用您的个人信息\n" +
                        "三、我司如何使用Cookie和同类技术\n" +
                        "四、我司如何共享、转让、公开披露您的信息\n" +
                        "五、我司如何保护、存储您的信息\n" +
                        "六、如何访问和管理自己的信息、信息安全\n" +
                        "七、其他\n\n" +
                        "一、适用范围\n" +
                        "a) 在您注册本系统帐号时，您根据本系统要求提供的个人注册信息（包括手机号码）；\n\n" +
                        "b) 在您使用本系统网络服务，或访问本系统平台网页时，本系统自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n\n" +
                        "c) 本系统通过合法途径从商业伙伴处取得的用户个人数据。\n\n" +
                        "d）位置信息：您使用喜鹊IM提供位置服务时，我们需要收集和处理您的位置信息。\n\n" +
                        "e）设备信息：为了保证喜鹊IM服务的正常运行，向您提供问题诊断或设备检测服务，我们会收集您的硬件型号、操作系统版本、设备配置、唯一设备标识符、网络设备硬件地址MAC、设备连接信息以及设备状态信息等。基于不同的系统，设备信息表述文字有所不同。\n\n" +
                        "f）设备权限收集说明：\n" +
                        "1.电话权限(获取手机识别码 ):您登录本平台识别您的设备身份，需要调用您的电话权限获取此项信息，除此之外不会基于其他用途进行调用。\n" +
                        "2.存储权限(读写存储):为了存储必要的应用配置文件以及您所选择下载、更新的内容、报表，或读取您需要上传、同步的内容，需要调用您的存储权限。\n" +
                        "3.相机权限:当您使用拍摄或扫描相关功能时，我们需要调用您的相机权限。\n" +
                        "4.相册权限：当您使用更换头像或者意见反馈填写功能时，我们需要调用您的相册获取图片权限填写。\n" +
                        "您了解并同意，以下信息不适用本隐私权政策：\n\n" +
                        "a) 您在使用本系统平台提供的搜索服务时输入的关键字信息；\n" +
                        "b) 本系统收集到的您在本系统发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
                        "c) 违反法律规定或违反本系统规则行为及本系统已对您采取的措施。 \n\n" +
                        "二、信息使用\n" +
                        "a) 本系统不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本系统（含本系统关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                        "b) 本系统亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何本系统平台用户如从事上述活动，一经发现，本系统有权立即终止与该用户的服务协议。\n" +
                        "c) 为服务用户的目的，本系统可能通过使用您的个人信息，向您提供信息，包括但不限于向您发出产品和服务信息，或者与本系统合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n" +
                        "d）为了向用户提供更好的服务或产品，本系统可能会在下述情形使用用户的个人信息：\n" +
                        "根据相关法律法规的要求；\n" +
                        "根据用户的授权；\n" +
                        "根据本系统相关服务条款、应用许可使用协议的约定。\n" +
                        "e）为您提供信息或服务，向您推送最新资讯内容。若您拒绝或关闭设备信息后，我们向您推送的信息会降低精准度或相关度，但不影响您正常使用其他不需要该权限的功能。\n\n" +
                        "三、Cookie的使用 \n" +
                        "a) 在您未拒绝接受cookies的情况下，本系统会在您的计算机上设定或取用cookies，以便您能登录或使用依赖于cookies的本系统平台服务或功能。本系统使用cookies可为您提供更加周到的服务，包括推广服务。\n" +
                        "b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的本系统网络服务或功能。\n" +
                        "c) 通过本系统所设cookies所取得的有关信息，将适用本政策。\n\n" +
                        "四、信息披露 \n" +
                        "在如下情况下，本系统将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                        "a) 经您事先同意，向第三方披露；\n" +
                        "b) 为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
                        "c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                        "d) 如您出现违反中国有关法律、法规或者本系统服务协议或相关规则的情况，需要向第三方披露；\n" +
                        "e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                        "f) 在本系统平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，本系统有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。 \n" +
                        "g) 其它本系统根据法律、法规或者网站政策认为合适的披露。\n\n" +
                        "五、信息存储和交换 \n" +
                        "本系统收集的有关您的信息和资料将保存在本系统及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或本系统收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
                        "为保证向您提供本隐私政策目的所述的服务，我们可能会向第三方服务提供商与业务合作伙伴等第三方共享必要的个人信息。\n" +
                        "为了使您能够接收信息、在第三方平台分享信息、使用地图服务、播放视频等必要的功能用途，我们的应用中会嵌入授权合作伙伴的SDK或其他类似的应用程序。如您使用华为/小米/魅族手机时，华为/小米/魅族SDK需要读取您的设备识别号、联网相关信息，用于下发通知栏消息；如您使用高德提供的地图服务，高德SDK需要您打开设备位置权限并收集设备所在位置相关信息信息、设备识别号、联网相关信息\n" +
                        "我们会对授权合作伙伴获取有关信息的应用程序接口（API）、软件工具开发包（SDK）进行严格的安全检测，并与授权合作伙伴约定严格的数据保护措施，令其按照我们的委托目的、服务说明、本隐私权政策以及其他任何相关的保密和安全措施来处理个人信息。\n" +
                        "我们还会收集您的IMSI、IMEI、设备MAC地址、软件列表、设备序列号、Android ID用于判断您上次登录的方式，目的是方便您使用登录功能。\n\n" +
                        "本政策涉及的个人信息或权限包括：\n" +
                        "（1）基本信息（包括个人姓名、生日、性别、住址、个人电话号码、电子邮箱）；\n" +
                        "（2）个人身份信息（包括身份证相关身份证明等）；\n" +
                        "（3）财产信息（包括交易记录以及金币、钻石等虚拟财产信息）；\n" +
                        "（4）个人位置信息；\n" +
                        "（5）网络身份标识信息（包括系统账号、IP地址、邮箱地址及与前述有关的密码、密保）；通讯录；\n" +
                        "（6）个人上网记录（包括搜索记录、软件使用记录、点击记录）；\n" +
                        "（7）个人常用设备信息（包括硬件型号、设备MAC地址、操作系统类型）；\n" +
                        "（8）软件列表唯一设备识别码（如IMEI/android ID/IDFA/OPENUDID/GUID、SIM卡IMSI信息等在内的描述个人常用设备基本情况的信息，存在收集ICCID、Android ID、IP、IMSI、SD卡数据、IMEI、安装列表、设备序列号、传感器、MAC、本机号码、剪切板的行为）。\n\n" +
                        "自启动和关联启动说明\n" +
                        "为确保本应用处于关闭或后台运行状态下可正常接收到发送的广播信息，本应用须使用（自启动）能力，将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为，是因实现功能及服务所必要的。\n\n" +
                        "第三方SDK列表：\n" +
                        "（1）SDK名称：移动智能终端补充设备标识体系统一调用SDK\n" +
                        "包名：com.bun\n" +
                        "SDK厂家：中国信息通信研究院\n" +
                        "SDK描述：获取华为、小米、OPPO、vivo、中兴、努比亚、魅族、联想、三星等设备厂商的补充设备标识（OAID、AAID等）\n" +
                        "个人信息：获取OAID\n\n" +
                        "（2）SDK名称：高德SDK\n" +
                        "作用：定位以及地图展示及 poi 查询\n" +
                        "收集个人信息类型：需要获取外部存储状态，最近一次地理位置信息，持续定位，网络类型，网络服务运营商，IMEI，MAC 地址，WiFi 信息。\n" +
                        "隐私政策链接：https://lbs.amap.com/pages/privacy/\n\n\n" +
                        "（3）SDK名称：支付宝-阿里支付\n" +
                        "作用：用于支付宝支付。\n" +
                        "收集个人信息类型：系统语言，系统唯一标识符，外部存储状态，网络类型，设备型号，设备制造商，SIM 卡序列号，IMEI，MAC 地址，ANDROID_ID，IP 地址，WiFi 信息，应用安装列表，OpenUDID。\n" +
                        "隐私政策链接：https://www.alipay.com/\n\n" +
                        "（4）SDK名称：微信\n" +
                        "作用：使用微信开放平台SDK，支持微信授权登录、微信分享和微信支付。\n" +
                        "收集个人信息类型：第三方账号、设备信息（包括开放性独立设备标识符(Open UDID)、唯一设备识别码IMEI、IOS 广告标识符(IDFA)、MAC地址、设备型号、终端设备操作系统版本、终端制造厂商）、设备语言、时区和网络/语言状态相关信息，用于统计分析您使用我们的服务数据；Bugly SDK 会读取您的 CRASH 环境（包括 CRASH 信息及线程堆线、ROM/RAM/SD 卡容量）、应用程序包名、应用程序版本、应用程序所属进程名、设备信息（包括开放性独立设备标识符(Open UDID)、IOS 广告标识符(IDFA)、MAC 地址、国际移动设备识别码(IMEI)、设备型号、终端设备操作系统版本、终端制造厂商）、设备语言、时区和网络/语言状态相关信息，用于判断并收集、统计 CRASH 信息。）\n" +
                        "隐私政策链接：https://open.weixin.qq.com/\n\n" +
                        "\t•\tSDK名称：QQSDK\t\n" +
                        "收集个人信息类型：设备型号、操作系统版本、唯一设备标识符、电池、信号强度、软件的版本号、浏览器类型、IP地址、地理位置、服务日志信息、通讯日志信息\t\n" +
                        "目的：支持QQ授权登录及分享\t\n" +
                        "腾讯隐私政策： https://www.tencent.com/zh-cn/privacy-policy.html\n\n" +
                        "\t•\tSDK名称：腾讯Bugly\tSDK\n" +
                        "收集个人信息类型：在收集运行进程信息时，腾讯bugly SDK将会收集、使用日志信息（包括：第三方开发者自定义日志、Logcat日志以及APP崩溃堆栈信息）、联网信息、系统名称、系统版本、IMEI、IMSI、DEVICEID设备MAC地址以及国家码\t\n" +
                        "目的：提供app稳定性监控，程序崩溃上报，帮助开发者快速发现问题\t\n" +
                        "用户协议：https://bugly.qq.com/v2/contract\n\n" +
                        "（7）SDK名称：FaceBookReact、com.facebook.react、ReactNative\n" +
                        "使用目的：数据分析\n" +
                        "收集的个人信息类型：读取Android ID、获取设备序列号、获取传感器、获取剪切板、IP地址\n" +
                        "官方链接：https://github.com/facebook/react-native\n\n" +
                        "（8）SDK名称：openinstall SDK；io.openinstall.sdk；com.fm.openinstall；com.openinstall.openinstallLibrary\n" +
                        "使用目的：渠道统计；应用统计分析；作弊防护\n" +
                        "使用方式：在您授权后，调用系统相关接口自动采集\n" +
                        "收集个人数据类型：获取SD卡数据、获取Android ID、获取设备序列号、获取剪切板、获取传感器、设备信息：设备品牌，设备型号，操作系统版本；网络信息：IP地址\n" +
                        "第三方SDK隐私政策：https://www.openinstall.io/privacy.html\n\n" +
                        "（9）SDK名称：个推\n" +
                        "SDK包名：Gtc、com.igexin.push、com.getui.gtc 、com.igexin.sdk、io.dcloud、com.bun、cn.com.chinatelecom、com.xiaomi.mipush、com.heytap.mcs、com.heytap.msp、com.xiaomi.push\n" +
                        "SDK用途：UniPush推送\n" +
                        "可能获取的个人信息类型：网络信息、IMEI、openid、获取设备序列号、获取SD卡数据、获取Android ID、OAID、MAC地址、设备传感器数据、获取安装列表\n" +
                        "调用的设备权限：获取网络状态、访问Wi-Fi状态、读取手机状态和身份、获取传感器信息。\n" +
                        "SDK隐私政策链接：https://docs.getui.com/privacy/\n\n" +
                        "（10）SDK名称：Gtc(个推)\n" +
                        "使用目的：为保障您能及时收到实习问答消息、日志、周志提交和回复提醒，以及自主实习申报审核的重要消息提醒\n" +
                        "使用方式：Gtc收集\n" +
                        "收集数据类型：\n" +
                        "①设备信息：设备识别码(包含IMEI、IDFA、Android ID、MAC、OAID、Advertising ID、Serial Number、IMSI、UAID、ICCID)、设备平台、 设备厂商用于生成唯一的推送目标ID（CID）和设备ID（GID）、获取安装列表，以此保证消息推送的准确下发和消息设备的准确识别。 设备品牌、设备型号及系统版本用于优化通道资源的有效性，提升消息推送的到达率和稳定性。此外，为确保CID的唯一性、提升消息推送稳定性和准确性， 还需您授权存储权限、和设备权限。\n" +
                        "②应用列表信息：采用合并链路技术进行技术推送，当一个设备有多个APP的推送链路同时活跃时，会随机合并成一条链路，以达到为您省电省流量的目的， 因此需获得应用列表信息；\n" +
                        "③网络信息以及位置相关信息：为了最大程度保持网络连接的稳定性，建立长链接，需要了解设备的网络状态和变化，从而实现稳定连续的推送服务。\n" +
                        "Gtc(个推)SDK隐私政策：https://docs.getui.com/privacy/\n\n\n" +
                        "（11）SDK名称：VIVO push；VIVOPUSHSDK\n" +
                        "作用：用于向vivo手机用户推送消息；\n" +
                        "收集个人信息类型：设备标识符、获取SD卡数据；\n" +
                        "隐私政策链接：http://www.mi.com/about/new-privacy\n\n" +
                        "（12）SDK名称 ：GpushOPPOSDK\n" +
                        "共享的信息 ：设备标识（OAID、VAID、AAID、UDID）、设备相关信息（IMEI，Serial Number，IMSI，User ID，Android ID，Google Advertising ID,手机Region设置，设备型号）、获取安装包列表、使用推送服务的应用信息、网络相关信息（如IP或域名连接结果，当前网络类型）、通知栏状态（如通知栏权限、用户点击行为）\n" +
                        "使用目的 ：向OPPO设备推送信息\n" +
                        "使用场景 ：新消息到达设备时提醒用户查看\n" +
                        "共享方式 ：SDK本机采集\n\n" +
                        "（13）SDK名称：魅族SDK；MzPush \n" +
                        "作用：用于向魅族手机用户推送消息；\n" +
                        "收集个人信息类型：获取MAC、设备标识符、获取本机号码、读取DEVICEID、获取安装列表、获取SD卡数据；\n" +
                        "隐私政策链接：http://www.mi.com/about/new-privacy\n\n" +
                        "（14）SDK名称：Sentry SDK（io.sentry、sentry-android、io.sentry.react）\n" +
                        "所属公司：Sentry\n" +
                        "信息获取：获取传感器信息\n" +
                        "权限获取：无\n" +
                        "使用目的：捕捉APP发生异常或崩溃时的相关数据\n" +
                        "官网链接：https://sentry.io/welcome\n\n\n" +
                        "（15）SDK名称：expo.modules.application,expo.modules.adapters\n" +
                        "收集个人信息类型：获取Android ID\n\n" +
                        "（16）SDK名称：微软SDK\n" +
                        "收集个人信息类型：获取Android ID的行为。\n\n\n" +
                        "六、如何访问和管理自己的信息、信息安全  \n" +
                        "（一）信息安全\n" +
                        "a) 帐号均有安全保护功能，请妥善保管您的用户名及密码信息。将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。  \n\n" +
                        "b) 在使用本系统网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是本系统用户名及密码发生泄露，请您立即联络本系统客服，以便本系统采取相应措施。\n\n" +
                        "（二）如何访问和管理自己的信息\n" +
                        "a）我们将采取适当的技术手段，保证您可以查询您的注册信息。\n" +
                        "您可以通过“我的”，查看您的头像、昵称等信息，点击“设置”可以修改昵称。\n\n" +
                        "b)账号注销\n" +
                        "您可以通过点击“我的”——“设置”——“我的账号”——“删除账号”，输入登录密码，进行注销账号操作。账号注销后，我们将对已经收集的个人信息进行删除或匿名化处理。\n\n" +
                        "\t•\t其他\n" +
                        "\t•\t本隐私政策的签订、生效、履行、争议的解决均适用中华人民共和国法律。\n" +
                        "\t•\t有关本协议的争议应通过友好协商解决，如果协商不成，该争议将提交公司所在地有管辖权的法院诉讼解决。\n" +
                        "")
                .setPositiveButton("了解", new DialogInterface.OnClickListener() {
                    // Re-opens the consent dialog, which was dismissed when this one opened.
                    public void onClick(DialogInterface dialog, int which) {
                        // Each round trip through a document dialog inflates the consent layout
                        // again and creates a new dialog. The earlier dialog was already dismissed
                        // by the button that led here.
                        showPrivacyAlert();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Same shape as showPrivacyContentAlert, but with the service agreement text. Its only caller
     * is the consent dialog's service contract button.
     */
    private void showServiceContractAlert() {
        // Not cancelable, so Back and outside taps do nothing, and 了解 is the only way back to the
        // consent screen.
        new AlertDialog.Builder(this)
                .setTitle("服务协议")
                .setMessage("非常欢迎您使用「喜鹊IM」，为了让您能够安心的使用各项服务与资讯，请您务必审慎阅读、充分理解各条款内容，特别是免除或者限制责任的条款，以及开通或使用某项服务的单独协议。若您同意注册，即视为您已阅读并同意上述协议的约束。\n" +
                        "一、协议的范围\n" +
                        "1.1 本协议是您与本网站之间关于用户使用喜鹊IM所订立的协议。\n" +
                        " 1.2 您在使用喜鹊IM某一特定服务时，该服务可能会另有单独的协议、相关业务规则等（以下统称为“单独协议”）。上述内容一经正式发布，即为本协议不可分割的组成部分，您同样应当遵守。您对前述任何业务规则、单独协议的接受，即视为您对本协议全部的接受。\n" +
                        "    \n" +
                        "二、帐号与密码安全\n" +
                        " 2.1 您在使用喜鹊IM服务时务必注册一个帐号。如果您没有账号，则无法使用            喜鹊IM提供的服务。\n" +
                        " 2.2 喜鹊IM特别提醒您应妥善保管您的帐号和密码。因您保管不善可能导致遭受盗号或密码失窃，责任由您自行承担。\u2002\n" +
                        "    \n" +
                        "三、按现状提供服务\n" +
                        " 3.1 您理解并同意，喜鹊IM的服务是按照现有技术和条件所能达到的现状提供的。喜鹊IM会尽最大努力向您提供服务，确保服务的连贯性和安全性；但喜鹊IM不能随时预见和防范法律、技术以及其他风险，包括但不限于不可抗力、病毒、木马、黑客攻击、系统不稳定、第三方服务瑕疵、政府行为等原因可能导致的服务中断、数据丢失以及其他的损失和风险。\n" +
                        "    \n" +
                        "四、自备设备\n" +
                        " 4.1 您应当理解，您使用喜鹊IM的服务需自行准备与相关服务有关的终端设备（如电脑、手机等装置），并承担所需的费用（如电话费、上网费等费用）。\n" +
                        " 4.2 您理解并同意，您使用本服务时会耗用您的终端设备和带宽等资源。\n" +
                        "    \n" +
                        "五、知识产权声明\n" +
                        " 5.1 喜鹊IM在本服务中提供的内容（包括但不限于网页、文字、图片、音频、视频、图表等）的知识产权归喜鹊IM所有，用户在使用本服务中所产生的内容的知识产权归用户或相关权利人所有。\n" +
                        " 5.2 除另有特别声明外，喜鹊IM提供本服务时所依托软件的著作权、专利权及其他知识产权均归喜鹊IM所有。\n" +
                        " 5.3 喜鹊IM在本服务中所使用的“喜鹊IM”等商业标识，其著作权或商标权归喜鹊IM所有。\n" +
                        " 5.4 上述及其他任何本服务包含的内容的知识产权均受到法律保护，未经喜鹊IM、用户或相关权利人书面许可，任何人不得以任何形式进行使用或创造相关衍生作品。\n" +
                        "    \n" +
                        "六、遵守当地法律监管\n" +
                        " 6.1 您在使用本服务过程中应当遵守当地相关的法律法规，并尊重当地的道德和风俗习惯。如果您的行为违反了当地法律法规或道德风俗，您应当为此独立承担责任。\n" +
                        " 6.2 您应避免因使用本服务而使喜鹊IM卷入政治和公共事件，否则喜鹊IM有权暂停或终止对您的服务。\n" +
                        "    \n" +
                        "七、不可抗力免责\n" +
                        "  7.1 您理解并同意，在使用本服务的过程中，可能会遇到不可抗力等风险因素，使本服务发生中断。不可抗力是指不能预见、不能克服并不能避免且对一方或双方造成重大影响的客观事件，包括但不限于自然灾害如洪水、地震、瘟疫流行和风暴等以及社会事件如战争、动乱、政府行为等。出现上述情况时，喜鹊IM将努力在第一时间与相关单位配合，及时进行修复，但是由此给您造成的损失喜鹊IM在法律允许的范围内免责。\n" +
                        "    \n" +
                        "八、协议的生效与变更\n" +
                        "  8.1 您使用喜鹊IM的服务即视为您已阅读本协议并接受本协议的约束。\n" +
                        "  8.2 喜鹊IM有权在必要时修改本协议条款。您可以在相关服务页面查阅最新版本的协议条款。\n" +
                        "  8.3 本协议条款变更后，如果您继续使用喜鹊IM提供的软件或服务，即视为您已接受修改后的协议。如果您不接受修改后的协议，应当停止使用喜鹊IM斯提供的软件或服务。\n" +
                        "    \n" +
                        "九、服务的变更、中断、终止\n" +
                        " 9.1 喜鹊IM可能会对服务内容进行变更，也可能会中断、中止或终止服务。\n" +
                        " 9.2 您理解并同意，喜鹊IM有权自主决定经营策略。在喜鹊IM发生合并、分立、收购、资产转让时，喜鹊IM可向第三方转让本服务下相关资产；喜鹊IM也可在单方通知您后，将本协议下部分或全部服务转交由第三方运营或履行。具体受让主体以喜鹊IM通知的为准。 9.3 如发生下列任何一种情形，喜鹊IM有权不经通知而中断或终止向您提供的服务：\n" +
                        "（1）根据法律规定您应提交真实信息，而您提供的个人资料不真实、或与注册时信息不一致又未能提供合理证明；\n" +
                        "（2）您违反相关法律法规或本协议的约定；\n" +
                        "（3）按照法律规定或主管部门的要求；\n" +
                        "（4）出于安全的原因或其他必要的情形。\n" +
                        "\n" +
                        "喜鹊IM最后修订日期: 2023-05-25\n" +
                        "\n" +
                        "")
                .setPositiveButton("了解", new DialogInterface.OnClickListener() {
                    // Same as in showPrivacyContentAlert: re-opens the dismissed consent dialog.
                    public void onClick(DialogInterface dialog, int which) {
                        // Both arguments are unused. Here which can only be the positive button,
                        // because that is the only button this dialog sets.
                        showPrivacyAlert();
                    }
                })
                .setCancelable(false)
                .show();
    }



}
