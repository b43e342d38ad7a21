/*
 * Shows a quit confirmation: the confirm button finishes the activity passed in, and the cancel
 * button only dismisses the dialog.
 */
package com.brivilix.angersolider.Ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 退出菜单：确认后关闭游戏，取消则回到原界面
 */
public class QuitMenu {
	/**
	 * Must be an Activity, because the confirm handler casts it to Activity to call finish.
	 */
	private Context _context;

	public QuitMenu(Context context) {
		_context = context;
	}

	public void createMenu() {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context)
				.setTitle("退出游戏").setMessage("确定要退出游戏吗?");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				((Activity) _context).finish();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}
}
