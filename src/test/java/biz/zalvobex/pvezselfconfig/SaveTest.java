/*
 * Runs once for each row of saves(): fills one field, taps its button against a scripted
 * Controller, and checks both that the last commands received match the row and that the console
 * ends with the OK line. Each row holds the button, the field name after _edit_, the value typed,
 * the console label and the expected commands joined by '|'.
 */
package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import controller.Controller;

/** Each save button sends its field(s) to the controller and shows in the console whether it took them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SaveTest {
	/**
	 * Sixteen numbers, the count _split reads from each price field.
	 */
	static final String STEPS = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16";

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> saves() {
		// The price row expects three value commands followed by btsaveprices. Token values end
		// with btsavesettings, as does commit, which sends no value.
		return Arrays.asList(new Object[][] {
				{"btn_save_host", "host", "broker.example", "Save host", "bthost(broker.example)"},
				{"btn_save_port", "port", "8883", "Save port", "btport(8883)"},
				{"btn_save_ssid", "ssid", "shop", "Save ssid", "ssid(shop)"},
				{"btn_save_password", "password", "pw2", "Save password", "btpassword(pw2)"},
				{"btn_save_comm_type", "comm_type", "2", "Save comm type", "btcommtype(2)"},
				{"btn_save_serial_number", "serial_number", "4712", "Save serial number", "btvmcsetsn(4712)"},
				{"btn_save_cashless_auto_id", "cashless_auto_id", "5", "Save cashless auto product", "btcslsautoprodid(5)"},
				{"btn_save_cashless_auto_value", "cashless_auto_value", "250", "Save cashless auto value", "btcslsautovalue(250)"},
				{"btn_save_prices", "credit_steps", STEPS, "Save prices",
						"btcreditnew(" + STEPS + ")|btcreditused(" + STEPS + ")|btprices(" + STEPS + ")|btsaveprices"},
				{"btn_save_token_values", "token_values", STEPS, "Save token values", "bttokenvalues(" + STEPS + ")|btsavesettings"},
				{"btn_save_commit", "cash_value", "", "Commit settings", "btsavesettings"},
				{"btn_send_cash", "cash_value", "50", "Send cash", "btremotecash(50,0)"},
				{"btn_send_cashless", "cash_value", "70", "Send cashless", "btremotecashless(70)"}});
	}

	private final String button, field, value, what, commands;

	public SaveTest(String button, String field, String value, String what, String commands) {
		this.button = button;
		this.field = field;
		this.value = value;
		this.what = what;
		this.commands = commands;
	}

	/** Starts the app connected to the controller, with the price fields holding STEPS and field value. */
	static configurator connect(Controller controller, String field, String value) throws Exception {
		configurator c = StartApp.openFirstDevice(StartApp.startMain(controller));
		// The three price fields always get STEPS so that a prices save has 16 numbers to split.
		// The field under test, listed last, then gets its value, which for credit_steps is STEPS
		// anyway.
		for (String f : new String[] {"credit_steps", "new_card", "used_card", field}) {
			((anywheresoftware.b4a.objects.EditTextWrapper) configurator.class.getField("_edit_" + f).get(c)).setText(f.equals(field) ? value : STEPS);
		}
		return c;
	}

	@Test
	public void savesThroughItsButton() throws Exception {
		Controller controller = new Controller();
		configurator c = connect(controller, field, value);
		StartApp.tap(c, button);
		List<String> sent = Arrays.asList(commands.split("\\|"));
		// Only the tail is compared, so traffic sent before the tap does not matter.
		assertEquals(sent, controller.received.subList(controller.received.size() - sent.size(), controller.received.size()));
		assertTrue(StartApp.console(c).endsWith("*** " + what + "... OK\r\n"));
	}
}
