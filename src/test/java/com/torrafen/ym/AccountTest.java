/*
 * Drives the app's sign-in flows end to end on Robolectric against a local backend started once
 * for the class. Each test opens the login screen through the Screens helpers, fills and taps
 * views by id or through view bindings, and follows the screen each step leads to until the main
 * screen opens. The backend keeps its accounts between tests, so every test uses a phone number of
 * its own. Screens are closed after each test, and the backend is stopped after the last one.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.passCaptcha;
import static com.torrafen.ym.Screens.start;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.type;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torrafen.ym.databinding.ActivityCompanyUserResetPasswordBinding;
import com.torrafen.ym.databinding.ActivityRegisterBinding;
import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.ui.activity.login.RegisterActivity;
import com.torrafen.ym.ui.activity.login.RegisterSuccessActivity;
import com.torrafen.ym.ui.activity.login.RetrievePasswordActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the login screen: SMS and password sign-in, registration, password reset, enterprise first sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test in the class, so accounts signed up in one test stay on it
        // for the rest.
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        // Runs after every test, so no screen from one test is still open when the next one
        // starts.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signs in on the password tab of the login screen the start opens. */
    private static void passwordLogin(Activity login, String phone, String password) throws Exception {
        // Switches the login screen to its password tab first, because the phone and password
        // fields used below belong to that tab.
        tap(login, R.id.person_user_passwordLoginRL);
        type(login, R.id.company_phoneET, phone);
        type(login, R.id.company_passwordET, password);
        // The policy box is ticked before the submit tap, as in every sign-in path these tests
        // take.
        tap(login, R.id.person_user_policyCB);
        tap(login, R.id.company_user_loginOrRegisterTV);
    }

    @Test
    public void smsCodeSignsUpAndOpensMain() throws Exception {
        String phone = "13700000002";
        Activity login = start();
        type(login, R.id.person_user_phoneNumberET, phone);
        tap(login, R.id.person_user_policyCB);
        tap(login, R.id.person_user_sendSMSTV);
        // The captcha is passed right after the send tap, and only then does the test wait for the
        // backend to issue a code for this number.
        passCaptcha();
        waitFor(() -> backend.lastSmsCode(phone) != null);
        // Settles after the code exists, so the screen has handled the send result before the code
        // field is filled.
        Screens.settle();
        type(login, R.id.person_user_codeET, backend.lastSmsCode(phone));
        tap(login, R.id.company_user_loginOrRegisterTV);
        follow(MainActivity.class);
    }

    @Test
    public void passwordSignsIn() throws Exception {
        // The account exists before the app starts, so this password sign-in goes straight to the
        // main screen.
        Screens.signUp("13700000003", "Secret123");
        passwordLogin(start(), "13700000003", "Secret123");
        follow(MainActivity.class);
    }

    @Test
    public void unknownNumberRegistersWithCodeAndPassword() throws Exception {
        String phone = "13700000004";
        // No account has this number, so the sign-in shows a dialog, and its confirm button leads
        // to registration.
        passwordLogin(start(), phone, "Secret123");
        tapInDialog(R.id.dialog_sureTV);
        RegisterActivity register = follow(RegisterActivity.class);
        ActivityRegisterBinding form = Screens.binding(register);
        // The registration form arrives already filled with the number typed on the login screen.
        assertEquals(phone, form.registerPhoneNumberET.getText().toString());
        tap(form.registerSendCodeTV);
        waitFor(() -> backend.lastSmsCode(phone) != null);
        form.registerVerificationCodeET.setText(backend.lastSmsCode(phone));
        form.registerPasswordET.setText("Secret123");
        form.registerConfirmPasswordET.setText("Secret123");
        tap(form.registerSubmitTV);
        follow(RegisterSuccessActivity.class);
        follow(MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        String phone = "13700000005";
        Screens.signUp(phone, "Secret123");
        Activity login = start();
        tap(login, R.id.person_user_passwordLoginRL);
        tap(login, R.id.passwordLogin_forgetPasswordTV);
        RetrievePasswordActivity reset = follow(RetrievePasswordActivity.class);
        // Read before a reset code is requested: sign-up already left a code for this number, so
        // waiting for any code would end at once, and the wait below is for a different one.
        String signUpCode = backend.lastSmsCode(phone);
        type(reset, R.id.et_phone, phone);
        tap(reset, R.id.tv_get_code);
        waitFor(() -> !signUpCode.equals(backend.lastSmsCode(phone)));
        type(reset, R.id.et_code, backend.lastSmsCode(phone));
        type(reset, R.id.et_password, "Newpass456");
        type(reset, R.id.et_password2, "Newpass456");
        tap(reset, R.id.tv_submit);
        // The reset screen finishes itself after a successful submit, and the check after it reads
        // the toast it left.
        waitFor(reset::isFinishing);
        assertEquals("设置成功", Screens.toast());
        // The login screen opened at the start is still under the finished reset screen and is
        // reused to sign in with the new password.
        passwordLogin(login, phone, "Newpass456");
        follow(MainActivity.class);
    }

    @Test
    public void enterpriseUserSetsOwnPasswordAtFirstSignIn() throws Exception {
        // This number is not signed up in this test, so the backend's starting data has to hold it
        // with this initial password; its first sign-in opens the set-password screen instead of
        // the main screen.
        passwordLogin(start(), "13900000001", "init123456");
        CompanyUserResetPasswordActivity first = follow(CompanyUserResetPasswordActivity.class);
        ActivityCompanyUserResetPasswordBinding form = Screens.binding(first);
        form.resetPasswordPasswordET.setText("Company789");
        form.resetPasswordConfirmPasswordET.setText("Company789");
        tap(form.resetPasswordSubmitTV);
        Activity login = follow(PersonUserLoginActivity.class);
        // The set-password screen has finished by the time the login screen is followed, and the
        // new password works there.
        assertTrue(first.isFinishing());
        passwordLogin(login, "13900000001", "Company789");
        follow(MainActivity.class);
    }
}
