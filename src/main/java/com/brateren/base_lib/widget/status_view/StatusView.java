/*
 * Overlay that covers a page with one status panel at a time: loading or text tips with an
 * animated icon, no network with a retry button, an image error, or an audit failure with an edit
 * button. The four panels are inflated once in the constructor. setStatus clears the children and
 * adds the panel for a Status key, and setTips, setImgError and setAuditFailed call it before
 * filling in text. The static init methods stack the page content and a new StatusView in one
 * FrameLayout placed where the content was.
 */
package com.brateren.base_lib.widget.status_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brateren.base_lib.R;
import com.brateren.base_lib.widget.LoadingAnimaView;

public class StatusView extends FrameLayout {
  public static final String STATUS_NET_ERRPOR = "网络异常";
  public static final String STATUS_NEED_LOGIN = "请先登录";
  /**
   * Last key set; empty until the first setStatus or setTips call.
   */
  private String mCurrentStatus = "";

  private View rootView; //根布局
  private View issueView;//错误提示视图
  private View netView; //重新加载视图
  private View auditFailedView; //审核失败视图

  private TextView mTvTipsText; //文本提示
  private LoadingAnimaView mImgTipsIcon; //Loading图
  private ImageView issueImage;
  private TextView issueText;
  private ImageView netImage;
  private TextView netText;
  private Button netbtn;
  private TextView mReasonText; //审核失败的原因
  private TextView mAuditText; //审核状态
  private Button mEditBtn; //编辑按钮

  /**
   * The retry and edit callbacks are read when a button is tapped, so they can be set at any time;
   * with none set, a tap does nothing.
   */
  private ResetEdit resetEdit; //编辑
  private ResetNet resetNet; //重新加载
  /**
   * Called by setTips only when the tip text is exactly STATUS_NEED_LOGIN.
   */
  public OnClickCallBack onClickCallBack; //其他操作

  public StatusView(Context context) {
    this(context, null);
  }

  public StatusView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Panels are not attached here (attachToRoot false). Because the same instances are reused,
    // every switch must remove the current child first, since Android rejects adding a view that
    // still has a parent.
    rootView = LayoutInflater.from(context).inflate(R.layout.widget_status_view, this, false);
    issueView = LayoutInflater.from(context).inflate(R.layout.layout_no_issue, this, false);
    netView = LayoutInflater.from(context).inflate(R.layout.layout_no_net, this, false);
    auditFailedView = LayoutInflater.from(context).inflate(R.layout.layout_audit_failed, this, false);
    mTvTipsText = rootView.findViewById(R.id.tv_tips_text);
    mImgTipsIcon = rootView.findViewById(R.id.img_tips_icon);

    issueImage = issueView.findViewById(R.id.issue_image);
    issueText = issueView.findViewById(R.id.issue_text);

    // Same ids as the issue layout, but looked up inside netView, so these fields point to the
    // no-net copies.
    netImage = netView.findViewById(R.id.issue_image);
    netText = netView.findViewById(R.id.issue_text);
    netbtn = netView.findViewById(R.id.rest_btn);

    mReasonText = auditFailedView.findViewById(R.id.reason_text);
    mAuditText = auditFailedView.findViewById(R.id.audit_text);
    mEditBtn = auditFailedView.findViewById(R.id.edit_btn);

    mEditBtn.setOnClickListener(view -> {
      if (resetEdit != null){
        resetEdit.edit();
      }
    });


    netbtn.setOnClickListener(view -> {
      if (resetNet != null){
        resetNet.reset();
      }
    });

  }

  /**
   * Swaps the panel and makes the view VISIBLE, even for SUCCESS, which leaves no child. Example:
   * LOADING shows rootView with the loading text and starts the icon; a following ERROR reuses
   * rootView, changes the text and stops the icon. Keys without a case, TIPS included, leave
   * nothing shown. A null key throws NullPointerException in the string switch after the old panel
   * is already gone.
   */
  public void setStatus(String status) {
    removeAllViews();
    mCurrentStatus = status;
    setVisibility(VISIBLE);

    switch (status) {
      case Status.DIALOG_LOADING:
      case Status.LOADING:
        addView(rootView);
        mTvTipsText.setText("加载中...");
        mImgTipsIcon.start();
        break;
      case Status.ERROR:
        addView(rootView);
        mTvTipsText.setText("出错了...");
        mImgTipsIcon.stop();
        break;
      case Status.EMPTY:
        addView(rootView);
        mTvTipsText.setText("这里什么都没有...");
        mImgTipsIcon.stop();
        break;
      case Status.SUCCESS:
        mImgTipsIcon.stop();
        removeAllViews();
        break;
      case Status.NONET:
        addView(netView);
        break;
      case Status.IMGEOERR:
        addView(issueView);
        break;
      case Status.AUDIT_FAILED:
        addView(auditFailedView);
        break;
      default:
        removeAllViews();
        break;
    }
  }

  /**
   * 审核失败
   * @param reason 原因
   * @param audit 状态
   * @param edit 按钮
   */
  public void setAuditFailed(String reason, String audit, String edit){
    // setStatus attaches the panel first, then its texts are set. A null or empty edit keeps the
    // button's current text, from the layout or an earlier call.
    setStatus(Status.AUDIT_FAILED);
    mReasonText.setText(reason);
    mAuditText.setText(audit);
    if (edit != null && !edit.equals("")) {
      mEditBtn.setText(edit);
    }
  }

  /**
   * 显示错误提示
   * @param text 提示的文字
   * @param resource 提示的图片
   */
  public void setImgError(String text, int resource){
    // The picture is set as the ImageView's background, not as its image source.
    setStatus(Status.IMGEOERR);
    issueText.setText(text);
    issueImage.setBackgroundResource(resource);
  }

  public interface ResetEdit {
    void edit();
  }

  public void setResetEdit(ResetEdit resetEdit){
    this.resetEdit = resetEdit;
  }

  public interface ResetNet {
    void reset();
  }

  public void setResetNet(ResetNet resetNet) {
    this.resetNet = resetNet;
  }

  public interface OnClickCallBack{
    void login();
  }

  public void setTips(String tips){
     setTips(tips, R.mipmap.loading_1);
  }

  /**
   * setStatus(TIPS) reaches the default case and only clears, so rootView is added here by hand.
   * The icon image is replaced, but its animation is left as the previous status set it.
   * STATUS_NET_ERRPOR only shows its text, and a null tips throws in the switch after the panel is
   * shown.
   */
  public void setTips(String tips, int icon) {
    mCurrentStatus = Status.TIPS;
    setStatus(Status.TIPS);
    addView(rootView);
    mTvTipsText.setText(tips);
    mImgTipsIcon.setImageResource(icon);
    switch (tips) {
      case StatusView.STATUS_NET_ERRPOR:
        break;
      case StatusView.STATUS_NEED_LOGIN:
        if (onClickCallBack != null) {
          onClickCallBack.login();
        }
        break;
    }
  }

  /**
   * 处理Fragment
   */
  public static StatusView initWithFragment(Context context, View content) {
    // Gives content's layout params and its index in the parent to a new FrameLayout, then adds
    // content at match_parent and the StatusView last, so the StatusView draws on top. If content
    // has no parent, the wrapper stays detached and the caller attaches it through
    // statusView.getParent().
    FrameLayout frameLayot = new FrameLayout(context);
    ViewGroup.LayoutParams lp = content.getLayoutParams();
    if (lp != null) {
      frameLayot.setLayoutParams(lp);
    }

    if (content.getParent() != null) {
      ViewGroup ancestor = (ViewGroup) content.getParent();
      int contentIndex = ancestor.indexOfChild(content);
      ancestor.removeView(content);
      ancestor.addView(frameLayot, contentIndex);
    }

    frameLayot.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    StatusView statusView = new StatusView(context);
    frameLayot.addView(statusView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    return statusView;
  }

  /**
   * 处理Activity
   */
  public static StatusView initWithActivity(Context context, View content){
    // Wraps content the same way as initWithFragment and returns the StatusView, added as the top
    // layer.
    FrameLayout frameLayot = new FrameLayout(context);
    ViewGroup.LayoutParams lp = content.getLayoutParams();
    if (lp != null) {
      frameLayot.setLayoutParams(lp);
    }

    if (content.getParent() != null) {
      ViewGroup ancestor = (ViewGroup) content.getParent();
      int contentIndex = ancestor.indexOfChild(content);
      ancestor.removeView(content);
      ancestor.addView(frameLayot, contentIndex);
    }

    frameLayot.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    if (frameLayot.getChildCount() > 0) {
      frameLayot.removeViews(0, frameLayot.getChildCount() - 1);
    }

    StatusView statusView = new StatusView(context);
    frameLayot.addView(statusView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    return statusView;
  }

  /**
   * Does the same wrapping as the init methods but adds no StatusView, and returns the wrapper.
   */
  private ViewGroup getContentView(View content) {
    FrameLayout frameLayout = new FrameLayout(content.getContext());
    ViewGroup.LayoutParams lp = content.getLayoutParams();
    if (lp != null) {
      frameLayout.setLayoutParams(lp);
    }

    if (content.getParent() != null) {
      ViewGroup ancestor = (ViewGroup) content.getParent();
      int contentIndex = ancestor.indexOfChild(content);
      ancestor.removeView(content);
      ancestor.addView(frameLayout, contentIndex);
    }

    frameLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    return frameLayout;
  }
}
