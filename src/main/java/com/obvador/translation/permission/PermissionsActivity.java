/*
 * Shows the permissions this app declares, grouped under readable category titles, or an
 * empty-state text when none match. onCreate makes the status bar transparent and inflates the
 * data-binding layout. It then calls getPermissionItems, which checks the package's requested
 * permissions against a fixed catalogue and merges entries that share a title. The merged list
 * feeds a PermissionAdapter on the RecyclerView, and the binding field is usable only after
 * onCreate has set the content view.
 */
package com.obvador.translation.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import model.PermissionItem;

import com.obvador.translation.R;
import com.obvador.translation.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionsActivity extends AppCompatActivity {

	/**
	 * Holds the views of activity_permissions; it is assigned in onCreate and stays null before
	 * then.
	 */
	public ActivityPermissionsBinding binding;

	/**
	 * Registered as the back icon's click listener in onCreate; finishing returns to the screen
	 * that started this activity.
	 */
	private void onBackClick(View view) {
		finish();
	}

	/**
	 * Helper that builds the explicit intent, so callers need only pass a context.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, PermissionsActivity.class);
		context.startActivity(intent);
	}

	/**
	 * LAYOUT_FULLSCREEN plus a transparent colour lets content draw under the status bar, and
	 * LIGHT_STATUS_BAR keeps its icons dark. Top views therefore sit beneath the bar unless the
	 * layout pads for it.
	 */
	public void setupStatusBar() {
		Window window = this.getWindow();

		//内容延伸到状态栏下方
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						// 设置状态栏黑色字体
						| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		//状态栏背景色为透明色
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// The colour takes effect only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added on the
		// line above.
		window.setStatusBarColor(Color.TRANSPARENT);
	}

	/**
	 * Returns null when the package lookup fails; otherwise it returns a list, possibly empty,
	 * with one item per distinct title. onCreate handles both cases.
	 */
	public final ArrayList<PermissionItem> getPermissionItems() {
		// Items are created fresh on each call, so appending to their descriptions during the
		// merge never carries over between calls.
		List<PermissionItem> permissionsOld = new ArrayList<>();
		permissionsOld.add(new PermissionItem("日历权限", "android.permission.WRITE_CALENDAR",
				"当你写入日程，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("日历权限", "android.permission.READ_CALENDAR",
				"当你允许程序读取日程信息时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("相机权限", "android.permission.CAMERA",
				"当你允许访问摄像头拍照、录像、扫描、上传图片时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("通讯录权限", "android.permission.CONTACTS",
				"当你允许应用访问联系人通讯录信息时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("通讯录权限", "android.permission.READ_CONTACTS",
				"当你允许应用读取联系人时需要设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("通讯录权限", "android.permission.WRITE_CONTACTS",
				"当你写入联系人，但不可读取时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("位置权限", "android.permission.ACCESS_FINE_LOCATION",
				"当你通过GPS芯片接收卫星的定位信息，定位精度达10米以内时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("位置权限", "android.permission.ACCESS_COARSE_LOCATION",
				"当你通过WiFi或移动基站的方式获取用户错略的经纬度信息，定位精度大概误差在30~1500米时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("麦克风权限", "android.permission.RECORD_AUDIO",
				"当你录制声音通过手机或耳机的麦克时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("电话权限", "android.permission.READ_PHONE_STATE",
				"当你访问电话状态时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("电话权限", "android.permission.CALL_PHONE",
				"当你允许程序从非系统拨号器里输入电话号码时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("通话记录", "android.permission.READ_CALL_LOG",
				"当你读取通话记录时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("通话记录", "android.permission.WRITE_CALL_LOG",
				"当你允许程序写入（但是不能读）用户的联系人数据时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("语音邮件", "android.permission.ADD_VOICEMAIL",
				"当你允许一个应用程序添加语音邮件系统时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("视频服务", "android.permission.USE_SIP",
				"当你允许程序使用SIP视频服务时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("电话权限", "android.permission.PROCESS_OUTGOING_CALLS",
				"当你允许程序监视，修改或放弃播出电话时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("传感器权限", "android.permission.BODY_SENSORS",
				"当你允许应用程序访问数据从传感器的用户使用 衡量他/她的体内正在发生什么,比如心率，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("短信权限", "android.permission.SEND_SMS",
				"当你发送短信时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("短信权限", "android.permission.RECEIVE_SMS",
				"当你接收短信时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("短信权限", "android.permission.READ_SMS",
				"当你读取短信内容时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("短信权限", "android.permission.RECEIVE_WAP_PUSH",
				"接收WAP PUSH信息时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("短信权限", "android.permission.RECEIVE_MMS",
				"当你接收彩信时需设置此权限，关闭后您将无法使用该功能"));

		permissionsOld.add(new PermissionItem("存储权限", "android.permission.READ_EXTERNAL_STORAGE",
				"当你程序可以读取设备外部存储空间（内置SDcard和外置SDCard）的文件时需设置此权限，关闭后您将无法使用该功能"));
		permissionsOld.add(new PermissionItem("存储权限", "android.permission.WRITE_EXTERNAL_STORAGE",
				"当你允许程序写入外部存储，如SD卡上写文件，需设置此权限，关闭后您将无法使用该功能"));

		//按标题归并已申请的权限说明
		Map<String, PermissionItem> permissionMap = new HashMap<>();
		PackageInfo packageInfo;
		try {
			// GET_PERMISSIONS is required for requestedPermissions to be filled in on the returned
			// PackageInfo.
			packageInfo = getPackageManager().
					getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			packageInfo = null;
		}

		if (packageInfo == null) return null;

		// Each requested permission is compared with the catalogue in order, and names with no
		// catalogue entry add nothing.
		for (String permission : packageInfo.requestedPermissions) {
			for (PermissionItem permissionItem : permissionsOld) {
				if (TextUtils.isEmpty(permission)) continue;

				if (permission.equals(permissionItem.getPermission())) {
					String title = permissionItem.getTitle();
					//若首次加入 或 未处理过，则生成处理项
					if (!permissionMap.containsKey(title)) {
						// The first permission seen for a title stores its catalogue item, and
						// that same object later collects the descriptions of the other
						// permissions with this title.
						permissionMap.put(title, permissionItem);
					} else {
						//否则，重新整合具体内容
						PermissionItem permissionTmp = permissionMap.get(title);
						if (permissionTmp != null) {
							// If the app requests READ_CALENDAR and then WRITE_CALENDAR, the READ
							// item is stored first and its description becomes the READ text, a
							// newline, then the WRITE text. Descriptions thus follow the order in
							// requestedPermissions.
							permissionTmp.setDescription(String.format("%s\n%s", permissionTmp.getDescription(), permissionItem.getDescription()));
							permissionMap.put(title, permissionTmp);
						}
					}
					// Stops at the first matching catalogue entry, so each requested permission
					// contributes at most once.
					break;
				}
			}

		}

		// HashMap key order is unspecified, so the categories on screen follow neither the
		// catalogue order nor the request order.
		ArrayList<PermissionItem> permissions = new ArrayList<>();
		for (String permissionKey : permissionMap.keySet()) {
			permissions.add(permissionMap.get(permissionKey));
		}

		return permissions;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupStatusBar();

		// DataBindingUtil sets the layout and returns the binding that the following lines use to
		// reach the views.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
		//返回按钮
		binding.backIv.setOnClickListener(this::onBackClick);
		//数据列表
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

		ArrayList<PermissionItem> permissions = getPermissionItems();
		// A null result (lookup failure) and an empty one (no catalogued permission requested)
		// both hide the list and show the empty-state text.
		if (permissions == null || permissions.isEmpty()) {
			binding.recyclerView.setVisibility(View.GONE);
			binding.noDataTv.setVisibility(View.VISIBLE);
			binding.noDataTv.setText("暂无数据");
		} else {
			binding.recyclerView.setVisibility(View.VISIBLE);
			binding.noDataTv.setVisibility(View.GONE);
			PermissionAdapter permissionAdapter = new PermissionAdapter(this, permissions);
			binding.recyclerView.setAdapter(permissionAdapter);
		}
	}
}
