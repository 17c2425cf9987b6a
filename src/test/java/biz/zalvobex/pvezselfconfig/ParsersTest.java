/*
 * Calls the parsers directly with a reply string, a fresh console and a null stream, then checks
 * the lines they append and the globals they set. setUp reruns main.initializeProcessGlobals so
 * that each test starts from empty strings and zeroed arrays.
 */
package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;

/** The parsers that turn a controller's reply into console lines and globals. */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
	private BA ba;
	private EditTextWrapper console;

	@Before
	public void setUp() throws Exception {
		main.initializeProcessGlobals();
		ba = new BA(RuntimeEnvironment.getApplication(), null, configurator.class);
		console = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
				new EditText(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void portReplyIsShownAndKept() throws Exception {
		// The number inside btport(...) becomes both the console line and the text of _gport.
		vmc._prel_port(ba, null, console, "btport(1883)");
		assertEquals("- port 1883\r\n", console.getText());
		assertEquals("1883", global._gport);
	}

	@Test
	public void malformedFieldIsLoggedAndTheRestParsed() throws Exception {
		// The second entry is not a number: the error is logged under tag B4A and the rest is
		// still parsed. Credit steps are counted from 0, so 30, the third entry, is #2.
		vmc._prel_credit_steps(ba, null, console, "btprices(10,x,30,40,50,60,70,80,90,100,110,120,130,140,150,160)");
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("NumberFormatException")));
		assertTrue(console.getText().contains("- credit step #2 30\r\n"));
		assertEquals(160, global._gproduct_price[15]);
	}

	@Test
	public void replyLongerThan127CharactersIsParsedWhole() throws Exception {
		// Decimal entries are shown as sent but stored truncated, so 2500.50 becomes 2500.
		vmc._prel_credit_steps(ba, null, console, "btprices(1000.50,1100.50,1200.50,1300.50,1400.50,1500.50,1600.50,1700.50,"
				+ "1800.50,1900.50,2000.50,2100.50,2200.50,2300.50,2400.50,2500.50)");
		assertTrue(console.getText().contains("- credit step #12 2200.50\r\n- credit step #13 2300.50\r\n"));
		assertEquals(2500, global._gproduct_price[15]);
	}

	@Test
	public void commTypeNames() throws Exception {
		for (String type : new String[] {"0", "1", "2", "7"}) {
			vmc._prel_comm_type(ba, null, console, "btcommtype(" + type + ")");
		}
		// Unknown type 7 gets its own line, yet _gcomm_type still keeps the raw "7".
		assertEquals("- No comm \r\n- WiFi comm \r\n- GSM comm \r\n- Unknown comm type \r\n", console.getText());
		assertEquals("7", global._gcomm_type);
	}

	@Test
	public void cashlessOptionBits() throws Exception {
		// The last field is read as bits. 5 (0101) sets restore funds and display, and 10 (1010)
		// sets multivend and cash reporting.
		cashless._prel_cashless_settings(ba, null, console, "btcslssettings(1,2,1,2,5,5)");
		assertTrue(console.getText().endsWith("- cashless can restore funds\r\n- cashless cannot multivend\r\n"
				+ "- cashless has display\r\n- cashless has no cash reporting\r\n"));
		cashless._prel_cashless_settings(ba, null, console, "btcslssettings(1,2,1,2,5,10)");
		assertTrue(console.getText().endsWith("- cashless cannot restore funds\r\n- cashless can multivend\r\n"
				+ "- cashless has no display\r\n- cashless has cash reporting\r\n"));
	}
}
