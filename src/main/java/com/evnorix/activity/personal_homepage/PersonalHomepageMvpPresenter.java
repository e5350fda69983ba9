/*
 * Sends four kinds of request for a personal homepage to the model from createModule: profile
 * info, one page of joined items, follow and unfollow. Each request subscribes to the model's
 * observable and passes the response to the view. A response code of 0 goes to the view's success
 * callback with the whole bean, and any other code goes to its failure callback with the server
 * message. The follow and unfollow requests also handle code 401 by sending the user back to
 * login. A null response produces no view callback at all.
 */
package com.evnorix.activity.personal_homepage;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.activity.personal_homepage.bean.PersonalHomeBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PersonalHomepageMvpPresenter extends BasePresenter<PersonalHomepageMvpContract.Model, PersonalHomepageMvpContract.View>
		implements PersonalHomepageMvpContract.Presenter {
	@Override
	protected PersonalHomepageMvpContract.Model createModule() {
		return new PersonalHomepageMvpModel();
	}
	
	@Override
	public void start() {
	}
	
	@Override
	public void homeUserInfo(int userId) {
		// When no view is attached, the request is never sent.
		if (!isViewAttached()) return;
		getModule().homeUserInfo(userId).subscribe(new Observer<PersonalHomeBean>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}
			
			@Override
			public void onNext(PersonalHomeBean personalHomeBean) {
				// A null bean is dropped without telling the view.
				if (personalHomeBean != null) {
					if (personalHomeBean.getCode() == 0) {
						getView().homeUserInfo(personalHomeBean);
					} else {
						getView().homeUserInfoFailed(personalHomeBean.getMessage());
					}
				}
			}
			
			@Override
			public void onError(Throwable e) {
				// Transport or parsing errors go to RequestError, which takes no message, while
				// server-side failures go to homeUserInfoFailed with text.
				getView().RequestError();
				Log.d(TAG, "e:" + e.toString());
			}
			
			@Override
			public void onComplete() {
			}
		})
		;
	}
	
	@Override
	public void myJoin(int page, int id) {
		if (!isViewAttached()) return;
		// page and id are passed to the model unchanged, so any paging base is decided there.
		getModule().myJoin(page, id).subscribe(new Observer<MyJoinBean>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}
			
			@Override
			public void onNext(MyJoinBean myJoinBean) {
				if (myJoinBean != null) {
					if (myJoinBean.getCode() == 0) {
						getView().myJoin(myJoinBean);
					} else {
						getView().myJoinFailed(myJoinBean.getMessage());
					}
				}
			}
			
			@Override
			public void onError(Throwable e) {
				// This uses its own error callback, so the view can tell a failed page load from a
				// failed profile load.
				getView().myJoinRequestError();
				Log.d(TAG, "e:" + e.toString());
			}
			
			@Override
			public void onComplete() {
			}
		})
		;
	}
	
	@Override
	public void doAttention(int id, int type) {
		if (!isViewAttached()) return;
		getModule().doAttention(id, type).subscribe(new Observer<PersonVerifyCodeBean>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}
			
			@Override
			public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
				if (personVerifyCodeBean != null) {
					if (personVerifyCodeBean.getCode() == 0) {
						getView().doAttention(personVerifyCodeBean);
					} else if (personVerifyCodeBean.getCode() == 401) {
						// On code 401 the view gets no callback: the message is shown as a toast,
						// the "yjd" preferences are wiped, and the login screen is opened.
						ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
						SPUtils.getInstance("yjd").clear();
						getContext().startActivity(new Intent(getContext(), LoginActivity.class));
					}else {
						getView().doAttentionFailed(personVerifyCodeBean.getMessage());
					}
				}
			}
			
			@Override
			public void onError(Throwable e) {
				// Errors here are logged and reported to the view through doAttentionFailed.
				getView().doAttentionFailed(e.toString());
				// Logging comes after the view callback, so the view is told first.
				Log.d(TAG, "e:" + e.toString());
			}
			
			@Override
			public void onComplete() {
			}
		})
		;
	}
	
	@Override
	public void cancelAttention(int id, int type) {
		if (!isViewAttached()) return;
		// Handles responses the same way as doAttention, but reports through the cancelAttention
		// callbacks.
		getModule().cancelAttention(id, type).subscribe(new Observer<PersonVerifyCodeBean>() {
			@Override
			public void onSubscribe(Disposable disposable) {
			}
			
			@Override
			public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
				if (personVerifyCodeBean != null) {
					if (personVerifyCodeBean.getCode() == 0) {
						getView().cancelAttention(personVerifyCodeBean);
					} else if (personVerifyCodeBean.getCode() == 401) {
						ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
						SPUtils.getInstance("yjd").clear();
						// Preferences are cleared before the login screen starts, as in
						// doAttention.
						getContext().startActivity(new Intent(getContext(), LoginActivity.class));
					}else {
						getView().cancelAttentionFailed(personVerifyCodeBean.getMessage());
					}
				}
			}
			
			@Override
			public void onError(Throwable e) {
				// The throwable's toString is shown to the view as the failure message.
				getView().cancelAttentionFailed(e.toString());
				Log.d(TAG, "e:" + e.toString());
			}
			
			@Override
			public void onComplete() {
			}
		})
		;
	}
}
