/*
 * Submits the player's total score with a nickname to a web leaderboard and shows the top list and
 * the player's own rank in dialogs. Network work runs on a new thread started by myThread, either
 * writeMyName or readSql. Results come back to the UI through the shared handler, which posts the
 * runnable fields that show or close dialogs. readSql fills _jObjList and _youPos before it posts
 * runnableShowTop, so showTop always reads the data from the latest successful fetch.
 */
package com.brivilix.apk.update;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;

import com.brivilix.angersolider.AngerActivity;
import com.brivilix.angersolider.UserDate;
import com.brivilix.angersolider.Ui.LevelData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameTop {
	private Context _context;
	private ListView listView;
	/**
	 * Created with the constructing thread's Looper, so GameTop must be built on the UI thread for
	 * the posted dialogs to run there.
	 */
	private Handler handler = new Handler();
	private ProgressDialog _progressDialog;
	private Thread _thread;
	/**
	 * Rank text from the last rank query; showTop treats an empty value as the player having no
	 * record.
	 */
	private String _youPos = "";
	private Runnable _runnable;
	/**
	 * Each runnable wraps one UI call so the worker thread can post it, and it catches exceptions
	 * so a failing dialog call only prints a trace.
	 */
	private Runnable runnableProgress = new Runnable() {
		public void run() {
			try {
				progress(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private Runnable runnableProgressOff = new Runnable() {
		public void run() {
			try {
				progress(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private Runnable runnableSaveOk = new Runnable() {
		public void run() {
			try {
				builderSaveOk();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private Runnable runnableNoSave = new Runnable() {
		public void run() {
			try {
				builderReSave();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Replaced as a whole in readSql rather than added to, so a retry never shows duplicate rows.
	 */
	private ArrayList<JSONObject> _jObjList = new ArrayList<JSONObject>();
	private Runnable runnableShowTop = new Runnable() {
		public void run() {
			try {
				showTop();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	private Runnable runnableReSql = new Runnable() {
		public void run() {
			try {
				showReSql();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	public GameTop(Context context) {
		_context = context;
	}

	public void getTop() {
		myThread("read", null);

	}

	public void toRate() {
		builderCreateName();
	}

	/**
	 * Every call starts a fresh thread, and the field just drops the previous one without stopping
	 * it. With "write" the thread uploads myName, with "read" it ignores myName, and any other
	 * mode does nothing.
	 */
	private void myThread(String str, String myName) {
		_thread = null;

		_runnable = new Runnable() {
			public void run() {
				try {
					if (str == "write")
						writeMyName(myName);
					else if (str == "read")
						readSql();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		_thread = new Thread(_runnable);
		_thread.start();
	}

	/**
	 * progress(false) needs an earlier progress(true); otherwise dismiss hits a null dialog and
	 * the wrapping runnable only prints the exception.
	 */
	private void progress(boolean onOff) {
		if (onOff)
			_progressDialog = ProgressDialog.show(_context, null, "数据加载中>>>");
		else
			_progressDialog.dismiss();
	}

	/** 保存昵称到服务器,boolean ，是否成功 */
	private void saveNameToWeb(boolean Ok) {

		// Called from the worker thread, so the result dialog is posted to the handler instead of
		// being built here.
		if (Ok)
			handler.postDelayed(runnableSaveOk, 1);
		else
			handler.postDelayed(runnableNoSave, 1);
	}

	private void builderSaveOk() {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context).setTitle("数据提交成功，是否查看排行榜?");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					myThread("read", null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	private void builderReSave() {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context).setTitle("数据保存失败，请确认网络已开启，并尝试重新保存");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		builder.create().show();
	}

	/**
	 * AllScore is recomputed from the saved level data before it appears in the title, and
	 * writeMyName later uploads this same value.
	 */
	private void builderCreateName() {
		AngerActivity.ANGER.AllScore = UserDate.addLevelData(
				AngerActivity.shareDate, AngerActivity.P_NUM, new ArrayList<ArrayList<LevelData>>());
		String titleStr = "请输入你的昵称,你的最高得分为:"
				+ Integer.toString(AngerActivity.ANGER.AllScore);
		AlertDialog.Builder builder = new AlertDialog.Builder(_context).setTitle(titleStr);
		final EditText editText = new EditText(_context);

		editText.setText(AngerActivity.PLAYER_NAME);
		// The whole stored name is selected, so typing replaces it.
		editText.setSelection(0, AngerActivity.PLAYER_NAME.length());
		builder.setView(editText);
		Log.v("editText", editText.getText().toString());
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					// The name is saved to preferences before the upload starts, so it is kept
					// even if the upload fails.
					AngerActivity.PLAYER_NAME = editText.getText().toString();
					AngerActivity.shareDate
							.edit()

							.putString(AngerActivity.PLAYER_NAME_STR,
									AngerActivity.PLAYER_NAME).commit();
					myThread("write", editText.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	private void writeMyName(String inPutName) throws Exception {
		String phoneId = AngerActivity.PHONE_ID;
		String nickName = inPutName;
		String score = Integer.toString(AngerActivity.ANGER.AllScore);
		// Only the nickname is URL-encoded as UTF-8; phoneId and score go into the query as they
		// are.
		String myWriteRec = "http://www.scores.example/web/SuiPingAction.do" + "?method=addRec"
				+ "&phoneId=" + phoneId + "&nickName=" + URLEncoder.encode(nickName, "UTF-8") + "&score="
				+ score;
		DefaultHttpClient client = new DefaultHttpClient();
		HttpGet poster = new HttpGet(myWriteRec);
		try {
			// 服务器返回错误时分数并没有保存
			if (client.execute(poster).getStatusLine().getStatusCode() != 200)
				throw new Exception("addRec");
			saveNameToWeb(true);
			Log.v("writeMyName", "写入成功");
		} catch (Exception e) {
			e.printStackTrace();
			saveNameToWeb(false);
			Log.v("writeMyName", "写入失败");
		}
	}

	/**
	 * Runs on the UI thread after readSql has filled _jObjList and _youPos.
	 */
	private void showTop() throws JSONException {
		String title = "游戏排行100强";
		if (_youPos.equals(""))
			title += "--[找不到你的排名纪录]";
		else
			title += "--[你位居第" + _youPos + "名]";
		AlertDialog.Builder builder = new AlertDialog.Builder(_context)
				.setTitle(title);

		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				_progressDialog.dismiss();
				dialog.dismiss();
			}
		});

		CharSequence[] items = new CharSequence[_jObjList.size()];
		for (int i = 0; i < _jObjList.size(); i++) {
			String top123 = "第" + Integer.toString(i + 1) + "名";
			String s = "设备号:" + _jObjList.get(i).getString("phoneId");
			String nickName = "[" + _jObjList.get(i).getString("nickName") + "]";
			// long nicknames are cut and marked with an ellipsis
			if (nickName.length() > 6) {
				nickName = nickName.substring(0, 5);
				nickName += "...]";
			}
			String scoreStr = "总分:" + _jObjList.get(i).getString("score");
			items[i] = top123 + nickName + scoreStr;
		}
		// No click listener is given, so the list is display-only.
		builder.setItems(items, null);
		builder.create().show();
	}

	private void showReSql() throws Exception {
		AlertDialog.Builder builder = new AlertDialog.Builder(_context)
				.setTitle("请确保网络已开启，开启后重新连接排行榜?");

		builder.setPositiveButton("重新连接",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							myThread("read", null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	/**
	 * Both requests share one client with 10-second connect and read timeouts. The top-list
	 * request must parse as a JSON array before the rank request is sent. Any failure, such as a
	 * timeout, bad JSON or a rank request error, skips showTop and posts the reconnect dialog
	 * instead.
	 */
	private void readSql() throws Exception {
		handler.postDelayed(runnableProgress, 1);
		String web100 = "http://www.scores.example/web/SuiPingAction.do" + "?method=scoreList"
				+ "&num=100";
		String webYou = "http://www.scores.example/web/SuiPingAction.do" + "?method=rankQuery"
				+ "&phoneId=" + AngerActivity.PHONE_ID;
		int connectionTime = 10 * 1000;
		BasicHttpParams cParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(cParams, connectionTime);
		HttpConnectionParams.setSoTimeout(cParams, connectionTime);
		DefaultHttpClient client = new DefaultHttpClient(cParams);

		try {
			HttpPost poster = new HttpPost(web100);
			HttpPost poster2 = new HttpPost(webYou);
			HttpResponse res = client.execute(poster);
			HttpEntity resE = res.getEntity();
			InputStream in = resE.getContent();
			String st = readString(in);
			JSONArray jsbjs = new JSONArray(st);
			_jObjList = new ArrayList<JSONObject>();
			for (int i = 0; i < jsbjs.length(); i++) {
				_jObjList.add(jsbjs.getJSONObject(i));
			}

			HttpResponse res2 = client.execute(poster2);
			HttpEntity resE2 = res2.getEntity();
			InputStream in2 = resE2.getContent();
			String st2 = readString(in2);
			// The raw body is stored without trimming, so any non-empty reply, even whitespace,
			// counts as a rank.
			_youPos = st2;

			// Both runnables are posted with the same delay on one handler, so the progress dialog
			// is closed before the list appears.
			handler.postDelayed(runnableProgressOff, 1);
			handler.postDelayed(runnableShowTop, 1);

		} catch (Exception e) {
			Log.v("read", "读取失败");
			handler.postDelayed(runnableProgressOff, 1);
			handler.postDelayed(runnableReSql, 1);
		}

	}

	/**
	 * Collects 1024-byte chunks until read returns -1 and decodes only once at the end. A
	 * multibyte UTF-8 character split across chunks therefore still decodes correctly, and an
	 * empty stream gives "".
	 */
	protected String readString(InputStream in) throws Exception {
		byte[] data = new byte[1024];
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		while (true) {
			int n = in.read(data);
			if (n == -1) {
				break;
			}
			bout.write(data, 0, n);
		}
		byte[] ret = bout.toByteArray();
		return new String(ret, "utf-8");
	}

	private void write100() throws Exception {
	}

}
