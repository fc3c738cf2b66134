/*
 * Lets the user write a reply to a topic, either to the topic starter (replyWho 1) or to one floor
 * (replyWho 2), with emoji and one optional image, and posts it through TopicReplyApi. For each
 * mode, the draft text and image path live in PregnancyPrefs: onCreate restores them,
 * onPhotoPicked and onPhotoDeleted update the image path, onDestroy saves the text, and a
 * successful send clears both. The screen closes when the soft keyboard hides, except when the
 * emoji button or photo button hid it, which skipFinish tracks.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.stat.StatHelper;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.replytopic.TopicReplyApi;
import com.lorretix.platform.api.topicdetail.model.draft.ReplyDraft;
import com.lorretix.platform.biz.topicpost.TopicPostActivity;
import com.lorretix.platform.biz.topicpost.duotu.util.DuotuTextUtil;
import com.lorretix.platform.biz.topicpost.view.EmojiItemClickListener;
import com.lorretix.platform.biz.topicpost.view.EmojiManager;
import com.lorretix.platform.biz.topicpost.view.EmojiView;
import com.lorretix.platform.biz.topicpost.view.KeyboardListenRelativeLayout;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.FileCacheUtil;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReplyActivity extends PregnancyActivity implements View.OnClickListener {
	private static final String TAG = ReplyActivity.class.getSimpleName();

	public static final String EXTRA_DISCUZ_ID = "discuz_id";
	public static final String EXTRA_GROUP_ID = "group_id";
	public static final String EXTRA_REPLY = "reply";
	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_REPLY_NAME = "reply_name";
	public static final String EXTRA_REPLY_WHO = "replywho";
	public static final String EXTRA_PAGE = "page";
	public static final String EXTRA_JOIN_STATUS = "join_status";

	private static final int MAX_COUNT = 32;
	private boolean emojiShowing = false; // 表情盘显示标记

	public Button closeButton;
	public Button emojiButton;
	public ImageView photoView;
	public Button sendButton;

	public EditText commentEditText;
	private EmojiView emojiView;
	private String userId = "";
	private String discuzId;
	private boolean isDoctor = false;
	private int groupId = 0;
	private String reply;
	private String position;
	private String replyName;
	/**
	 * Selects the mode: 1 replies to the topic starter and 2 to a floor; any other value,
	 * including the default 0, shows no hint and neither loads nor saves a draft.
	 */
	private int replyWho;
	/**
	 * replyDraft.imagePath is the image attached in this session; submitReply falls back to it
	 * when the stored path for the mode is empty.
	 */
	private ReplyDraft replyDraft = new ReplyDraft();

	private LinearLayout keyboardMask;
	private KeyboardListenRelativeLayout keyboardLayout;// 整个关于键盘的布局
	private String replyImagePath = "";
	private String hostImagePath = "";
	private String hostHint = "";
	private String replyHint = "";
	/**
	 * While true, the next keyboard-hidden event closes the screen; the emoji and photo buttons
	 * set it false just before they hide the keyboard themselves.
	 */
	private boolean skipFinish = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature is requested before super.onCreate, since Android only accepts
		// window features before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setImmersive(false);
		keyboardLayout = (KeyboardListenRelativeLayout) findViewById(R.id.jianpan_rl);
		keyboardLayout.setOnKeyboardStateChangedListener(keyboardListener);
		userId = PregnancyPrefs.getLoginString(context);
		discuzId = getIntent().getStringExtra(EXTRA_DISCUZ_ID);
		// Missing string extras become empty strings, so later string building and the API call do
		// not see null.
		if (discuzId==null) {
			discuzId = "";
		}
		if(getIntent().hasExtra("is_doctor")){
			isDoctor = getIntent().getBooleanExtra("is_doctor", false);
		}
		groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
		reply = getIntent().getStringExtra(EXTRA_REPLY);
		if(reply == null)
			reply = "";
		position = getIntent().getStringExtra(EXTRA_POSITION);
		if(position == null)
			position = "";
		replyName = getIntent().getStringExtra(EXTRA_REPLY_NAME);
		if(replyName == null)
			replyName = "";
		replyWho = getIntent().getIntExtra(EXTRA_REPLY_WHO, 0);
		closeButton = (Button) findViewById(R.id.btn_close_window);
		closeButton.setOnClickListener(this);

		emojiButton = (Button) findViewById(R.id.btn_emoji);
		emojiButton.setOnClickListener(this);

		photoView = (ImageView) findViewById(R.id.btn_take_photo);
		photoView.setOnClickListener(this);

		sendButton = (Button) findViewById(R.id.btn_send_comment);
		sendButton.setOnClickListener(this);
		// Send starts disabled; the text watcher or a restored draft enables it.
		setSendEnabled(false);
		commentEditText = (EditText) findViewById(R.id.et_add_comment);
		
		keyboardMask = (LinearLayout) findViewById(R.id.jianpan_mengceng);
		keyboardMask.setOnClickListener(this);
		
		replyImagePath = PregnancyPrefs.getReplyFloorImagePath(context);
		hostImagePath = PregnancyPrefs.getReplyHostImagePath(context);
		hostHint = PregnancyPrefs.getReplyHostDraft(context);
		replyHint = PregnancyPrefs.getReplyFloorDraft(context);
		if(replyWho == 1){
			// A reply to the topic starter carries no floor number, so the position is cleared
			// before it reaches submitReply.
			position = "";
			setupDraft(hostHint, "回复楼主:", hostImagePath);
		}else if(replyWho == 2){
			// With position "3" and name "abc" the hint reads "回复3楼:  abc", with two spaces,
			// because the literal ends in a space and one more is added.
			setupDraft(replyHint, "回复" + position + "楼: " + " " + replyName, replyImagePath);
		}
		
		commentEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
            	// Touching the field closes the emoji panel if it is open; returning false lets
            	// the touch still go on to focus the field.
            	if(emojiView != null && emojiView.getVisibility() == View.VISIBLE){
					emojiView.setVisibility(View.GONE);
					emojiButton.setBackgroundResource(R.drawable.btn_emoji_open1);
					emojiShowing = false;
            	}
                return false;
            }
        });
		
		commentEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
            	// Whitespace-only text such as "  " trims to empty and disables send.
            	if (!TextUtils.isEmpty(s.toString().trim())) {
            		setSendEnabled(true);
            	}else{
            		setSendEnabled(false);
            	}
            }
        });

		emojiView = (EmojiView) findViewById(R.id.my_emoji);
		emojiView.setOnItemClickListener(itemClickListener);

	}

	/**
	 * Inserts the tapped emoji at the cursor as the text [[name]] covered by an image span, so the
	 * text keeps the name while the field shows the picture.
	 */
	private EmojiItemClickListener itemClickListener = new EmojiItemClickListener() {
		@Override
		public void onEmojiClick(int position, String emojiName, int imageResId) {
			new UiHandler().post(new Runnable() {
				@Override
				public void run() {
					try {
						ImageSpan imageSpan = createEmojiSpan(imageResId);
						String statusKey = "[[" + emojiName + "]]";
						SpannableString spannableString = new SpannableString(statusKey);
						if (imageSpan != null) {
							spannableString.setSpan(imageSpan, 0, statusKey.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						}

						Editable edit_text = commentEditText.getText();
						int start = commentEditText.getSelectionStart();
						// Deleting the selection first makes the emoji replace any selected text
						// instead of landing beside it.
						edit_text.delete(start, commentEditText.getSelectionEnd());
						edit_text.insert(start, spannableString);
						int index = commentEditText.getSelectionStart();
						LogUtil.debug(TAG, "onItemClick position[" + index + "]");
						// Re-setting the text may move the cursor, so the position read just
						// before is restored right after.
						commentEditText.setText(commentEditText.getText());
						commentEditText.setSelection(index);
					} catch (Throwable e) {
					}
				}
			});

		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		final int id = v.getId();

		if (id == R.id.btn_close_window) {
			hideKeyboard();
			finish();
		} else if (id == R.id.btn_emoji) {
			// The button toggles between the emoji panel and the keyboard, swapping its own icon
			// each way.
			if (emojiShowing) {
				emojiButton
						.setBackgroundResource(R.drawable.btn_emoji_open1);
				emojiView.setVisibility(View.GONE);
				showKeyboard();
				emojiShowing = false;
			} else {
				// Clearing skipFinish stops the keyboard-hidden event caused by hideKeyboard below
				// from closing the screen.
				skipFinish = false;
				emojiButton.setBackgroundResource(R.drawable.btn_jianpan2);
				hideKeyboard();
				emojiView.setVisibility(View.VISIBLE);
				emojiShowing = true;
			}
		} else if (id == R.id.btn_take_photo) {
			// Without login or ready storage the tap does nothing and shows no message.
			if (isLoggedIn() && FileCacheUtil.isStorageReady(this)) {
				skipFinish = false;
				// The current text is copied into the draft before the picker opens.
				replyDraft.content = commentEditText.getText()
						.toString();
				choosePhoto();
			}
		} else if (id == R.id.btn_send_comment) {
			if (isLoggedIn()) {
				// Trimming is used only for this emptiness check; the text sent below keeps its
				// leading and trailing whitespace.
				if (commentEditText.getText().toString().trim().length()<1) {
					ToastUtil.show(this, "发送内容不能为空！");
				} else {
					String comment = commentEditText.getText().toString();
					String imagePath = replyDraft.imagePath;
					String discuzIdStr = String.valueOf(discuzId);
					String replyStr = reply;
					String positionStr = position;
					// Send stays disabled until a request callback re-enables it, so repeated taps
					// do not post twice while the request runs.
					setSendEnabled(false);
					submitReply(userId, discuzIdStr, replyStr, positionStr, comment, imagePath);
				}
			} else {
				// A logged-out user is sent to the login screen, and the typed text stays in the
				// field.
				LoginActivity.launch(context);
			}
		} else if(id == R.id.jianpan_mengceng) {
			hideKeyboard();
			finish();
		}
	}

	private void hideKeyboard() {
		InputMethodManager imm =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
	}

	private void showKeyboard() {
		// The field is made focusable and focused first because showSoftInput acts on the view
		// that has focus.
		commentEditText.setFocusable(true);
		commentEditText.setFocusableInTouchMode(true);
		commentEditText.requestFocus();
		InputMethodManager imm = (InputMethodManager) commentEditText.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(commentEditText, 0);
	}

	/**
	 * 判断是否已经登录
	 * 
	 * @return boolean, true 已经登录；false 未登录
	 */
	protected boolean isLoggedIn() {
		return LoginChecker.isLogin(context);
	}

	/**
	 * 处理已选择的图片
	 * 
	 * @param fileName
	 *            图片的本地路径
	 */
	protected void onPhotoPicked(String fileName) {
		// The keyboard is reopened after the picker returns, deferred by one tap timeout instead
		// of opening at once.
		commentEditText.postDelayed(new Runnable() {
			public void run() {
				showKeyboard();
			}
		}, ViewConfiguration.getTapTimeout());
		replyDraft.imagePath = fileName;

		ImageLoader.display("file://" + fileName, photoView,
				R.drawable.btn_addpic_new2);
		if(replyWho == 1){
			// The path is saved for the current mode and read back into the field that submitReply
			// prefers, so both the next send and the next visit use this image.
			PregnancyPrefs.setReplyHostImagePath(context, fileName);
			hostImagePath = PregnancyPrefs.getReplyHostImagePath(context);
		}else if(replyWho == 2){
			PregnancyPrefs.setReplyFloorImagePath(context, fileName);
			replyImagePath = PregnancyPrefs.getReplyFloorImagePath(context);
		}
	}

	@Override
	protected void onDestroy() {
		// Saves the unsent text for the current mode; after a successful send the field was
		// already cleared, so an empty draft is stored.
		if(replyWho == 1){
			PregnancyPrefs.setReplyHostDraft(context, commentEditText.getText().toString());
		}else if(replyWho == 2){
			PregnancyPrefs.setReplyFloorDraft(context, commentEditText.getText().toString());
		}
		super.onDestroy();
	}
	
	private void submitReply(String userId2, String discuzId2, String reply2,
			String positionStr, String content, String imagePath) {

		String postImagePath  = imagePath;
		// The stored path for the mode wins over the session path; for example, host mode with a
		// stored "/a.jpg" posts that file even when replyDraft.imagePath is empty.
		if(replyWho == 1){//回复楼主
			if(!"".equalsIgnoreCase(hostImagePath) && hostImagePath != null){
				postImagePath = hostImagePath;
			} else {
				postImagePath = imagePath;
			}
		} else if(replyWho == 2){//回复楼内楼
			if(!"".equalsIgnoreCase(replyImagePath) && replyImagePath != null){
				postImagePath = replyImagePath;
			} else {
				postImagePath = imagePath;
			}
		}
		
		try {
			// The limit counts UTF-8 bytes, not characters, so a common Chinese character uses
			// three; if encoding throws, the check is skipped and the reply is still sent.
			if(content.getBytes("UTF-8").length > TopicPostActivity.MAX_CONTENT_BYTES) {
				ToastUtil.show(context, R.string.reply_no_more_than_20k_characters);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.error("get content bytes failed");
		}
		// The raw text, including any [[name]] emoji keys, is turned into the JSON content form
		// before it is sent.
		content = DuotuTextUtil.toJsonContent(content);
		TopicReplyApi api = new TopicReplyApi(userId2, discuzId2, reply2,
				positionStr, content, postImagePath);
		api.request(context, null, true, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiBase api) {
				ImageLoader.display("drawable://" + R.drawable.btn_addpic_new2, photoView);  //"回复成功后，添加图片清空，显示添加图片的图标"
				commentEditText.setText("");//"回复成功后，content内容清空"
				hideKeyboard();
				replyDraft.content = "";//这三句是保存内容和添加图片路径的实体类
				replyDraft.title = "";
				replyDraft.imagePath = "";
				ToastUtil.show(ReplyActivity.this, "回复成功");// 提示回复成功
				EventTracker.onEvent(context, "discuz_v2", "成功回复数量");
				EventTracker.onEvent(context, "discuz_v2", String.format("成功回复数量-%s", StatHelper.getUserStatus(context)));
				if (isDoctor) {
					EventTracker.onEvent(context, "expert_online_v2", "成功回帖子数量");
				}
				// The stored draft and image for the mode are cleared so the next visit starts
				// empty.
				if(replyWho == 1){
					PregnancyPrefs.setReplyHostDraft(context, "");
					PregnancyPrefs.setReplyHostImagePath(context, "");
				}else if(replyWho == 2){
					PregnancyPrefs.setReplyFloorDraft(context, "");
					PregnancyPrefs.setReplyFloorImagePath(context, "");
				}
				setSendEnabled(true);
				setResult(20);
				finish();
			}

			@Override
			public void onFailure(ApiBase api) {
				ToastUtil.show(context, api.getErrorMessage());
				// On failure the text and image stay in place and send is re-enabled so the user
				// can retry.
				setSendEnabled(true);
			}
		});
	}

	/**
	 * 选择图片
	 */
	private void choosePhoto() {
		String[] items = { "删除" };// 删除按钮文字
		// When the current mode already has a stored image the chooser opens; when it has none,
		// pickPhoto starts picking directly.
		if(replyWho == 1 && !TextUtils.isEmpty(hostImagePath)){
			showPhotoChooser("", 1280, 1280, true, 0);// 显示照相机、或者相册的窗口
		}else if(replyWho == 2 && !TextUtils.isEmpty(replyImagePath)){
			showPhotoChooser("", 1280, 1280, true, 0);// 显示照相机、或者相册的窗口
		}else{
			pickPhoto("");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.jianpan_activity;
	}

	@Override
	public Object getPageTitle() {
		return null;
	}
	
	private void setSendEnabled(boolean enabled) {
		sendButton.setEnabled(enabled);
	}
	
	/**
	 * An empty saved draft leaves the field empty with padDraft as its hint; otherwise the draft
	 * is rebuilt with its emoji. A saved image path is attached and shown in either case.
	 */
	void setupDraft(String reviveDraft,String padDraft,String padImagePath) {
		
	     if (TextUtils.isEmpty(reviveDraft)) {
	    	 commentEditText.setHint(padDraft);
	     } else {
	    	 restoreDraft(reviveDraft);
	     }
	     if (!TextUtils.isEmpty(padImagePath)) {
	    	 replyDraft.imagePath = padImagePath;
	    	ImageLoader.display("file://" + padImagePath, photoView, R.drawable.btn_addpic_new2);
	     }
	  }
	
	@Override
	public void onPhotoResult(Object o, String tag) {
		// Only a String path is accepted; null or any other result type is ignored.
		if (null == o || !(o instanceof String)) {
			return;
		}
		onPhotoPicked((String) o);
	}

	@Override
	public void onPhotoDeleted(String tag) {
		skipFinish = true;
		ImageLoader.display("drawable://" + R.drawable.btn_addpic_new2, photoView, R.drawable.btn_addpic_new2);
		// Both the session path and the stored path for the mode are cleared, so submitReply posts
		// no image.
		replyDraft.imagePath = "";
		if(replyWho == 1){
			PregnancyPrefs.setReplyHostImagePath(context, "");
			hostImagePath = PregnancyPrefs.getReplyHostImagePath(context);
		}else if(replyWho == 2){
			PregnancyPrefs.setReplyFloorImagePath(context, "");
			replyImagePath = PregnancyPrefs.getReplyFloorImagePath(context);
		}
	}
	
	KeyboardListenRelativeLayout.OnKeyboardStateChangedListener keyboardListener = new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener() {
		@Override
		public void onKeyboardStateChanged(int state) {
			// Only state -2 is handled here; every other state is ignored.
			switch (state) {
			case -2: // keyboard hidden
				// Each hide closes the screen unless skipFinish was cleared; the flag then goes
				// back to true, so one clear lets only one hide through.
				if(skipFinish){
					finish();
				}
				skipFinish = true;
				break;
			default:
				break;
			}
		}
	};
	
	private void restoreDraft(String reviveDraft) {
		new UiHandler().post(new Runnable() {
			@Override
			public void run() {
				try {
					// The saved text becomes a JSON array of items, each with a tag of "text" or
					// "emoji" and a text value; items with any other tag are skipped.
					String draft = DuotuTextUtil.toJsonContent(reviveDraft);
					String tag;
					String obj;
					HashMap<String, Integer> groupEmojiList = EmojiManager.getInstance().getEmojiMap();
					JSONArray arr = new JSONArray(draft);
					for (int i = 0; i < arr.length(); i++) {
						JSONObject item = arr.optJSONObject(i);
						tag = item.optString("tag");
						if (tag.equalsIgnoreCase("text")) {
							obj = item.optString("text");
							// append adds at the end, so the items rebuild the draft in their
							// original order, and send is enabled once any item is added.
							commentEditText.append(obj);
							setSendEnabled(true);
						} else if (tag.equalsIgnoreCase("emoji")) {
							obj = item.optString("text");
							// If the name is not in the map, no span is made and the plain key
							// is appended.
							Integer resId = groupEmojiList.get(obj);
							ImageSpan imageSpan = resId != null ? createEmojiSpan(resId) : null;
							String statusKey = "[[" + obj + "]]";
							SpannableString spannableString = new SpannableString(statusKey);
							if (imageSpan != null) {
								spannableString.setSpan(imageSpan, 0, statusKey.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
							}
							commentEditText.append(spannableString);
							setSendEnabled(true);
						}
					}
				} catch (Throwable e) {
					// A parse or build failure ends the loop, and whatever was appended before it
					// stays in the field.
					e.printStackTrace();
				}
			}
		});
	}
	
	
	/**
	 * Builds a square image span from a drawable resource, sized to the field's text size plus 10
	 * pixels, so a text size of 42 gives 42 + 10 = 52 by 52. Any failure returns null, and callers
	 * then insert the plain [[name]] text.
	 */
	public ImageSpan createEmojiSpan(int resId) {
		ImageSpan imageSpan = null;
		try {
			Bitmap bitmap = ImageLoader.loadBitmap("drawable://" + resId);
			Drawable drawable = new BitmapDrawable(getResources(), bitmap);
			drawable.setBounds(0, 0, (int) commentEditText.getTextSize() + 10, (int) commentEditText.getTextSize() + 10);
			imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		return imageSpan;
	}

}
