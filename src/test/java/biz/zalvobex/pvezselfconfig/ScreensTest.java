package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.widget.EditText;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import controller.Controller;

/** The layouts' designer scripts and the Bluetooth connection of configurator. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	@Config(qualifiers = "w600dp-h1000dp-mdpi")
	public void designerScriptScalesTextOnALargerScreen() throws Exception {
		main.initializeProcessGlobals();
		configurator c = Robolectric.buildActivity(configurator.class).setup().get();
		// 12sp in the layout, times B4A's auto-scale at rate 0.3 on a 600 x 1000 dip screen
		double scale = 1 + 0.3 * ((600 + 1000) / 750.0 - 1);
		assertEquals(12 * scale, ((EditText) c._edit_sysinfo.getObject()).getTextSize(), 0.01);
	}

	@Test
	public void failedConnectionShowsNotConnected() throws Exception {
		main m = StartApp.startMain(new Controller());
		// a closed socket refuses to connect
		BluetoothAdapter.getDefaultAdapter().getRemoteDevice(StartApp.MAC)
				.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")).close();
		configurator c = StartApp.openFirstDevice(m);
		assertEquals("Not connected to " + StartApp.MAC + "\r\n", StartApp.console(c));
	}
}
