/*
 * Boots the MIDlet in a headless emulator with in-memory record storage, then checks two things:
 * its canvas becomes current and l follows start and destroy, and writeRecord only changes a
 * 62-byte record.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class CodenameMIDletTest {

	static CodenameMIDlet midlet;

	@BeforeClass
	public static void start() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "CodenameMIDlet"});
		midlet = (CodenameMIDlet) MIDletBridge.getCurrentMIDlet();
	}

	@Test
	public void startsAndStops() throws Exception {
		// Polls at most 50 times, 100 ms apart, giving startup about five seconds to set a current
		// displayable.
		for (int i = 0; i < 50 && midlet.display.getCurrent() == null; i++) {
			Thread.sleep(100);
		}
		assertSame(midlet.screen, midlet.display.getCurrent());
		assertTrue(b.l);
		midlet.destroyApp(true);
		assertFalse(b.l);
	}

	@Test
	public void savesOverThe62ByteRecord() throws Exception {
		RecordStore store = RecordStore.openRecordStore("codename", true);
		int small = store.addRecord(new byte[10], 0, 10);
		byte[] data = new byte[62];
		data[0] = 7;
		CodenameMIDlet.writeRecord(data);
		store = RecordStore.openRecordStore("codename", true);
		// Only the 10-byte record exists here, so writeRecord must not add a record when no
		// 62-byte one is present.
		assertEquals(1, store.getNumRecords());
		int id = store.addRecord(new byte[62], 0, 62);
		CodenameMIDlet.writeRecord(data);
		store = RecordStore.openRecordStore("codename", true);
		// With a 62-byte record present, writeRecord overwrites it in place, so its first byte
		// becomes 7 and the 10-byte record stays all zeros.
		assertEquals(7, store.getRecord(id)[0]);
		assertArrayEquals(new byte[10], store.getRecord(small));
	}
}
