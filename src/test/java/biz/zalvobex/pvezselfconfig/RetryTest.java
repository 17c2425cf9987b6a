/*
 * Drives a full read and two saves against a scripted Controller that withholds or garbles chosen
 * replies, and counts the commands it received. A reply that never comes leads to five sends in
 * all and a FAIL; a wrong reply given once leads to one resend and an OK.
 */
package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import controller.Controller;

/** Queries and saves when the controller does not answer as asked. */
@RunWith(RobolectricTestRunner.class)
public class RetryTest {
	@Test
	public void unansweredQueryFailsAfterFiveTriesAndWrongRepliesAreRetried() throws Exception {
		Controller controller = new Controller();
		// With no btrtc entry the controller never answers the RTC query, and the read still goes
		// on to counters.
		controller.state.remove("btrtc");
		controller.once.put("btport", "btportx(1)");
		// A reply other than the usual status is still accepted and printed as its own line.
		controller.once.put("btrecyclerstatus", "btbilldispensernotenabled");
		configurator c = StartApp.openFirstDevice(StartApp.startMain(controller));
		StartApp.read(c);
		String console = StartApp.console(c);
		assertEquals(5, Collections.frequency(controller.received, "btrtc?"));
		assertTrue(console.contains("*** Get RTC... FAIL\r\n*** Get counters... OK\r\n"));
		assertEquals(2, Collections.frequency(controller.received, "btport?"));
		assertTrue(console.contains("*** Get port... OK\r\n- port 1883\r\n"));
		assertTrue(console.contains("*** Get recycler status... OK\r\n- bill dispenser not enabled\r\n"));
	}

	@Test
	public void wrongAcknowledgementIsRetriedAndUnacknowledgedSaveFailsAfterFiveTries() throws Exception {
		Controller controller = new Controller();
		controller.once.put("bthost", "bthostnak");
		controller.state.remove("btprices");
		configurator c = SaveTest.connect(controller, "host", "broker.example");
		StartApp.tap(c, "btn_save_host");
		assertEquals(2, Collections.frequency(controller.received, "bthost(broker.example)"));
		assertTrue(StartApp.console(c).endsWith("*** Save host... OK\r\n"));
		StartApp.tap(c, "btn_save_prices");
		assertEquals(5, Collections.frequency(controller.received, "btprices(" + SaveTest.STEPS + ")"));
		// After five unanswered btprices the follow-up btsaveprices is never sent.
		assertEquals(0, Collections.frequency(controller.received, "btsaveprices"));
		assertTrue(StartApp.console(c).endsWith("*** Save prices... FAIL\r\n"));
	}
}
