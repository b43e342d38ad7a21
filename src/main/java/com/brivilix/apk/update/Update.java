/*
 * Checks a server for a newer build of the app and takes the user through downloading and
 * installing it. checkUpdate fetches a JSON version record on a background thread. Accepting the
 * notice opens a progress dialog and starts a second thread that streams the APK to a file. Every
 * UI change is posted through the Handler to the thread that created this object. The progress
 * value, the cancel flag and the file are shared between the worker threads and those posted
 * runnables.
 */
package com.brivilix.apk.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.brivilix.delbottle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class Update {
	private Context _context;
	/**
	 * Bound to the looper of the thread that built this object, so work posted from the worker
	 * threads runs on that thread.
	 */
	private Handler handler = new Handler();
	/** 最新版本的下载地址，分享时使用；没有连上服务器时为null */
	public String downApk;
	/**
	 * A percentage from 0 to 100, written by the download thread and read by runnableProgress.
	 */
	private int _progress;
	/**
	 * Set by the cancel button and checked by the download loop before each read. Once it is true,
	 * no more chunks are read and install is never posted.
	 */
	private boolean _cancelUpdate = false;
	private ProgressBar _progressBar;
	private Dialog _downloadDialog;
	private File _apkFile;
	private Runnable runnableNotice = new Runnable() {
		public void run() {
			showNoticeDialog();
		}
	};
	private Runnable runnableNoUpdate = new Runnable() {
		public void run() {
			Toast.makeText(_context, R.string.soft_update_no, Toast.LENGTH_SHORT).show();
		}
	};
	private Runnable runnableProgress = new Runnable() {
		public void run() {
			_progressBar.setProgress(_progress);
		}
	};
	private Runnable runnableDownOff = new Runnable() {
		public void run() {
			_downloadDialog.dismiss();
		}
	};
	private Runnable runnableInstall = new Runnable() {
		public void run() {
			_downloadDialog.dismiss();
			installApk();
		}
	};

	public Update(Context context) {
		_context = context;
	}

	/** 在线程中读取服务器上的版本信息 */
	public void checkUpdate() {
		new Thread(new Runnable() {
			public void run() {
				readVersion();
			}
		}).start();
	}

	private void readVersion() {
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpEntity resE = client.execute(
					new HttpGet("http://www.scores.example/web/update.json")).getEntity();
			JSONObject json = new JSONObject(EntityUtils.toString(resE, "utf-8"));
			downApk = json.getString("url");
			int versionCode = _context.getPackageManager().getPackageInfo(
					_context.getPackageName(), 0).versionCode;
			// Only a strictly greater server version brings up the notice; an equal or lower one
			// posts the no-update toast. A failed request, bad JSON or a missing key ends in the
			// catch with just a log line and no dialog or toast.
			if (json.getInt("version") > versionCode)
				handler.post(runnableNotice);
			else
				handler.post(runnableNoUpdate);
		} catch (Exception e) {
			Log.v("checkUpdate", "读取版本失败");
		}
	}

	private void showNoticeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context)
				.setTitle(R.string.soft_update_title).setMessage(R.string.soft_update_info);
		builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				showDownloadDialog();
			}
		});
		builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	private void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context).setTitle(R.string.soft_updating);
		View v = LayoutInflater.from(_context).inflate(R.layout.softupdate_progress, null);
		_progressBar = (ProgressBar) v.findViewById(R.id.update_progress);
		builder.setView(v);
		builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				_cancelUpdate = true;
			}
		});
		_downloadDialog = builder.create();
		_downloadDialog.show();

		new Thread(new Runnable() {
			public void run() {
				downloadApk();
			}
		}).start();
	}

	private void downloadApk() {
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpEntity resE = client.execute(new HttpGet(downApk)).getEntity();
			long length = resE.getContentLength();
			InputStream in = resE.getContent();
			// The file name is fixed, so each download overwrites the one before it.
			_apkFile = new File(_context.getExternalFilesDir(null), "delbottle.apk");
			FileOutputStream out = new FileOutputStream(_apkFile);
			byte[] data = new byte[1024];
			long count = 0;
			int n;
			while (!_cancelUpdate && (n = in.read(data)) != -1) {
				out.write(data, 0, n);
				count += n;
				// 进度变化时才更新进度条
				if ((int) (count * 100 / length) != _progress) {
					_progress = (int) (count * 100 / length);
					handler.post(runnableProgress);
				}
			}
			out.close();
			in.close();
			// After a cancel the partial file stays on disk, and install is posted only when the
			// stream was read to its end.
			if (!_cancelUpdate)
				handler.post(runnableInstall);
		} catch (Exception e) {
			e.printStackTrace();
			// On any error the progress dialog is closed and no message is shown.
			handler.post(runnableDownOff);
		}
	}

	/** 安装下载好的APK */
	private void installApk() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// The package-archive MIME type makes the system hand the file to its package installer.
		i.setDataAndType(Uri.fromFile(_apkFile), "application/vnd.android.package-archive");
		_context.startActivity(i);
	}
}
