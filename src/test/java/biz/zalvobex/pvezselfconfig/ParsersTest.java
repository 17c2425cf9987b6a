package biz.zalvobex.pvezselfconfig;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		vmc._prel_port(ba, null, console, "btport(1883)");
		assertEquals("- port 1883\r\n", console.getText());
		assertEquals("1883", global._gport);
	}
}
