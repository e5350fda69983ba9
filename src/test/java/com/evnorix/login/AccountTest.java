package com.evnorix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evnorix.apiserver.Store;
import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.forget_password.ForgetPassMvpContract;
import com.evnorix.login.forget_password.ForgetPassMvpPresenter;
import com.evnorix.login.login_account_mvp.LoginMvpContract;
import com.evnorix.login.login_account_mvp.LoginMvpPresenter;
import com.evnorix.login.register.RegisterContract;
import com.evnorix.login.register.RegisterPresenter;
import com.evnorix.login.verifycode_mvp.VerifyCodeMvpContract;
import com.evnorix.login.verifycode_mvp.VerifyCodeMvpPresenter;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.testutil.FakeView;
import com.evnorix.utils.ApiService;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Accounts against the API server, through the app's presenters, models and RetrofitUtil. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void startServer() {
        ApiTestServer.start();
    }

    @Test
    public void organizationRegistersThenLogsInWithAccountAndPassword() {
        LoginBean login = login(register("riverside01"), "river2024");

        assertEquals(0, login.getCode());
        assertEquals(2, login.getData().getLoginType());
        assertFalse(login.getData().getToken().isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginView view = new LoginView();
        LoginMvpPresenter presenter = new LoginMvpPresenter();
        presenter.attachView(view);

        presenter.LoginOrganization(json("{\"account\":\"" + register("hillside01") + "\",\"password\":\"wrong2024\"}"));
        ApiTestServer.await(() -> view.failed != null);

        assertEquals("账号或密码错误", view.failed);
    }

    @Test
    public void expiredSmsCodeIsRefusedAndAFreshOneLogsThePersonIn() {
        String phone = "13800000077";
        CodeView view = new CodeView();
        VerifyCodeMvpPresenter presenter = new VerifyCodeMvpPresenter();
        presenter.attachView(view);
        presenter.getVerifyCode(phone, "");
        ApiTestServer.await(() -> view.sent != null);

        ApiTestServer.advanceClock(Store.CODE_LIFETIME_MS + 1000);
        presenter.loginByPhoneCode(phoneLogin("1", phone));
        ApiTestServer.await(() -> view.failed != null);
        assertEquals("验证码已过期，请重新获取", view.failed);

        view.sent = null;
        presenter.getVerifyCode(phone, "");
        ApiTestServer.await(() -> view.sent != null);
        presenter.loginByPhoneCode(phoneLogin("1", phone));
        ApiTestServer.await(() -> view.login != null);
        assertEquals(1, view.login.getData().getLoginType());
        assertEquals(phone, view.login.getData().getLoginUserDTO().getPnum());
    }

    @Test
    public void organizationPhoneLoginWithoutBoundOrganizationIsForbidden() {
        String phone = "13900000099";
        CodeView view = new CodeView();
        VerifyCodeMvpPresenter presenter = new VerifyCodeMvpPresenter();
        presenter.attachView(view);
        presenter.getAuthCode("", "", phone);
        ApiTestServer.await(() -> view.sent != null);

        presenter.loginByPhoneCode(phoneLogin("2", phone));
        ApiTestServer.await(() -> view.forbidden != null);

        assertEquals("该手机号未绑定机构，请使用账号密码登录", view.forbidden);
    }

    @Test
    public void forgottenPasswordIsResetOnlyAfterTheSmsCheck() {
        String phone = "13900000088";
        ApiService api = RetrofitUtil.getInstance().initRetrofit();
        SPUtils.getInstance("yjd").put("token", login(register("seaside01"), "river2024").getData().getToken());
        api.getAuthCode("1", "", phone).blockingFirst();
        assertEquals(0, api.bindContact("陈静", phone, ApiTestServer.smsCode(phone)).blockingFirst().getCode());
        SPUtils.getInstance("yjd").clear();

        ForgetView view = new ForgetView();
        ForgetPassMvpPresenter presenter = new ForgetPassMvpPresenter();
        presenter.attachView(view);
        presenter.updatePwd(phone, "ocean2024");
        ApiTestServer.await(() -> view.failed != null);
        assertEquals("请先验证手机号", view.failed);

        presenter.getAuthCode("2", "", phone);
        ApiTestServer.await(() -> view.done == 1);
        presenter.verifyMobileCode(ApiTestServer.smsCode(phone), phone);
        ApiTestServer.await(() -> view.done == 2);
        presenter.updatePwd(phone, "ocean2024");
        ApiTestServer.await(() -> view.done == 3);

        assertEquals(0, login("seaside01", "ocean2024").getCode());
    }

    @Test
    public void requestWithoutTokenGets401AndTheStoredTokenIsSent() {
        ApiService api = RetrofitUtil.getInstance().initRetrofit();
        assertEquals(401, api.logout().blockingFirst().getCode());

        SPUtils.getInstance("yjd").put("token", login(register("lakeside01"), "river2024").getData().getToken());
        assertEquals(0, api.logout().blockingFirst().getCode());
        assertEquals(401, api.logout().blockingFirst().getCode());
    }

    /** Registers an organization account with the password river2024, as RegisterActivity does. */
    private static String register(String account) {
        RegisterView view = new RegisterView();
        RegisterPresenter presenter = new RegisterPresenter();
        presenter.attachView(view);
        presenter.orgRegister(account, "river2024", "");
        ApiTestServer.await(() -> view.registered != null);
        assertEquals(0, view.registered.getCode());
        return account;
    }

    private static LoginBean login(String account, String password) {
        LoginView view = new LoginView();
        LoginMvpPresenter presenter = new LoginMvpPresenter();
        presenter.attachView(view);
        presenter.LoginOrganization(json("{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}"));
        ApiTestServer.await(() -> view.data != null);
        return view.data;
    }

    /** The body VerifyCodeActivity sends, with the code the server last issued for the phone. */
    private static RequestBody phoneLogin(String loginUserType, String phone) {
        return json("{\"loginUserType\":\"" + loginUserType + "\",\"phone\":\"" + phone
                + "\",\"verifyCode\":\"" + ApiTestServer.smsCode(phone) + "\"}");
    }

    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
    }

    static class LoginView extends FakeView implements LoginMvpContract.View {
        LoginBean data;
        String failed;

        @Override
        public void loginData(LoginBean mBean) {
            data = mBean;
        }

        @Override
        public void loginFailed(String msg) {
            failed = msg;
        }
    }

    static class RegisterView extends FakeView implements RegisterContract.View {
        RegisterBean registered;

        @Override
        public void orgRegister(RegisterBean registerBean) {
            registered = registerBean;
        }

        @Override
        public void orgRegisterFailed(String message) {
            throw new AssertionError(message);
        }

        @Override
        public void loginData(LoginBean loginBean) {
        }

        @Override
        public void loginFailed(String message) {
        }
    }

    static class CodeView extends FakeView implements VerifyCodeMvpContract.View {
        PersonVerifyCodeBean sent;
        LoginBean login;
        String failed;
        String forbidden;

        @Override
        public void verifyCode(PersonVerifyCodeBean verifyCodeBean) {
            sent = verifyCodeBean;
        }

        @Override
        public void getVerifyCodeFailed(String message) {
            throw new AssertionError(message);
        }

        @Override
        public void getAuthCode(PersonVerifyCodeBean verifyCodeBean) {
            sent = verifyCodeBean;
        }

        @Override
        public void getAuthCodeFailed(String message) {
            throw new AssertionError(message);
        }

        @Override
        public void loginByPhoneCode(LoginBean loginBean) {
            login = loginBean;
        }

        @Override
        public void loginByPhoneCodeFailed(String message) {
            failed = message;
        }

        @Override
        public void forbiddenFailed(String message) {
            forbidden = message;
        }
    }

    /** Counts the steps that succeeded; a refusal is kept. */
    static class ForgetView extends FakeView implements ForgetPassMvpContract.View {
        int done;
        String failed;

        @Override
        public void verifyMobileCode(PersonVerifyCodeBean mBean) {
            done++;
        }

        @Override
        public void verifyMobileCodeFailed(String msg) {
            throw new AssertionError(msg);
        }

        @Override
        public void getAuthCode(PersonVerifyCodeBean mBean) {
            done++;
        }

        @Override
        public void getAuthCodeFailed(String mgs) {
            throw new AssertionError(mgs);
        }

        @Override
        public void updatePwd(PersonVerifyCodeBean mBean) {
            done++;
        }

        @Override
        public void updatePwdFailed(String msg) {
            failed = msg;
        }
    }
}
