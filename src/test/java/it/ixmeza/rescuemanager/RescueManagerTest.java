/*
 * Robolectric tests check that MainActivity starts the manager activity and finishes, or stays
 * open and logs an error when that start fails, that ManageSpaceActivity is registered and
 * finishes on create, and that Util.stampaLog splits long messages.
 */
package it.ixmeza.rescuemanager;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import it.ixmeza.rescuemanager.screen.ManageSpaceActivity;
import it.ixmeza.rescuemanager.tool.Util;

@RunWith(RobolectricTestRunner.class)
public class RescueManagerTest {
	@Test
	public void avviaManagerEChiude() {
		var a = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("it.ixmeza.manager.angelini/.ManagerAngeliniActivity", Shadows.shadowOf(a).getNextStartedActivity().getComponent().flattenToShortString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void senzaManagerRestaAperta() {
		// With activity checking on, starting an intent that no installed activity resolves
		// throws, so the launch in onCreate fails.
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
		assertTrue(ShadowLog.getLogsForTag("rescuemanager:MainActivity").get(0).msg.startsWith("ERRORE: onCreate - "));
	}

	@Test
	public void gestioneSpazioChiude() {
		assertEquals(ManageSpaceActivity.class.getName(), RuntimeEnvironment.getApplication().getApplicationInfo().manageSpaceActivityName);
		assertTrue(Robolectric.buildActivity(ManageSpaceActivity.class).create().get().isFinishing());
	}

	@Test
	public void stampaLogACapitoli() {
		// A 4000-character message is logged whole, while the 9000-character join is split into
		// chunks of 4000, 4000 and 1000.
		String[] p = {"a".repeat(4000), "b".repeat(4000), "c".repeat(1000)};
		Util.stampaLog("t", p[0]);
		Util.stampaLog("t", String.join("", p));
		var l = ShadowLog.getLogsForTag("t");
		assertEquals(4, l.size());
		assertEquals(p[0], l.get(0).msg);
		// Each chunk is prefixed with its index and the last index, so three chunks read "0 of 2"
		// to "2 of 2".
		for (int i = 0; i < 3; i++) assertEquals("stampaLog " + i + " of 2:" + p[i], l.get(i + 1).msg);
	}
}
