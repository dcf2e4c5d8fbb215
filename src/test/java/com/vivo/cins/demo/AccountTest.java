/*
 * Drives MainActivity and VivoUnionHelper against the union SDK stub and checks the results, read
 * back from the Robolectric log through Logs or from the answers list that callbacks fill. Every
 * test starts a fresh activity and clears the log after setup, so only lines from the test's own
 * calls are compared.
 */
package com.vivo.cins.demo;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity activity;
    /**
     * Collects "code order" or "code serial" strings from payment and missed-order callbacks;
     * JUnit builds a new test object for each method, so the list starts empty every time.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
    }

    @Test
    public void loginReportsTheRoleThenTellsUnityAndRunsOnce() {
        activity.login();
        // A second login adds no line: the expected list holds one SDK login, one role report and
        // one Unity message.
        activity.login();
        assertEquals(List.of("VivoUnionSDK: login",
                "VivoUnionSDK: reportRoleInfo id=角色ID level=角色等级 name=角色名称 serverId=区服ID serverName=区服名称",
                "Unity: Cins_Vivo Android_HasLogin \"\""), Logs.of("VivoUnionSDK", "Unity"));
    }

    @Test
    public void loginReachesTheSdkAgainAfterTheSdkLogsOut() {
        activity.login();
        // Reflection fetches the callback that the activity registered at launch, which the stub
        // keeps in this static field.
        VivoAccountCallback callback = ReflectionHelpers.getStaticField(VivoUnionSDK.class, "accountCallback");
        callback.onVivoAccountLogout(0);
        // Clears the first login's lines so that the check sees only the second login.
        ShadowLog.clear();
        activity.login();
        // After a logout, login reaches Unity again, so the logout undoes what blocked the
        // repeated call in the previous test.
        assertEquals(List.of("Android_HasLogin"), Logs.unity());
    }

    @Test
    public void exitTellsUnityOnConfirmOnly() {
        activity.exitGame();
        // Cancel runs onExitCancel, which sends Unity nothing.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of(), Logs.unity());
        activity.exitGame();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("Android_Exit"), Logs.unity());
    }

    @Test
    public void paymentAnswersUnpaidThroughTheCallersCallback() {
        VivoPayCallback callback = (code, order) -> answers.add(code + " " + order);
        VivoUnionHelper.payV2(activity, new VivoPayInfo("o1"), callback);
        VivoUnionHelper.payNowV2(activity, new VivoPayInfo("o2"), callback, 1);
        // The stub always answers NOT_PAID, -1, so the entries read "-1 o1" and "-1 o2", in call
        // order.
        assertEquals(List.of(VivoPayCallback.NOT_PAID + " o1", VivoPayCallback.NOT_PAID + " o2"), answers);
    }

    @Test
    public void missedOrderQueryAnswersTheRegisteredHandler() {
        VivoUnionHelper.registerMissOrderEventHandler(activity, (code, serial) -> answers.add(code + " " + serial));
        VivoUnionHelper.queryMissOrderResult("s1");
        assertEquals(List.of(VivoPayCallback.NOT_PAID + " s1"), answers);
    }

    @Test
    public void roleReportReachesTheSdk() {
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo("1", "20", "hero", "s1", "east"));
        assertEquals(List.of("VivoUnionSDK: reportRoleInfo id=1 level=20 name=hero serverId=s1 serverName=east"),
                Logs.of("VivoUnionSDK"));
    }

    @Test
    public void orderReportDropsEmptyInputAndWrapsOneNumber() {
        // Null, an empty list and an empty number must all leave no log line.
        VivoUnionHelper.reportOrderComplete((List<String>) null);
        VivoUnionHelper.reportOrderComplete(new ArrayList<>());
        VivoUnionHelper.reportOrderComplete("", false);
        // A single number becomes a one-item list with its own isRepeat, as orders=[o1]
        // isRepeat=false shows, while the list form reports isRepeat=true.
        VivoUnionHelper.reportOrderComplete("o1", false);
        VivoUnionHelper.reportOrderComplete(List.of("o2", "o3"));
        assertEquals(List.of("VivoUnionSDK: reportOrderComplete orders=[o1] isRepeat=false",
                "VivoUnionSDK: reportOrderComplete orders=[o2, o3] isRepeat=true"), Logs.of("VivoUnionSDK"));
    }

    /**
     * AlertDialog delivers a button click as a message on the main looper, so the looper must be
     * idled before the callback runs.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
