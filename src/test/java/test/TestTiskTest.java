/*
 * Tests the printing path of TestTisk by calling its private static vyberTiskarnyTisk through
 * reflection with a mocked PrinterJob whose dialog answer is chosen per test. When confirmed, the
 * captured Printable is rendered into a white in-memory page to check that a frame and a title are
 * drawn and that only page 0 exists. When cancelled, print must never be called.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.lang.reflect.Method;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class TestTiskTest {

	private PrinterJob vyberTiskarnyTisk (boolean potvrzeno) throws Exception {
		PrinterJob job = mock (PrinterJob.class);
		when (job.printDialog ()).thenReturn (potvrzeno);
		// The mock returns null for unstubbed calls, so a real default page is supplied.
		when (job.defaultPage ()).thenReturn (new PageFormat ());
		Method metoda = TestTisk.class.getDeclaredMethod ("vyberTiskarnyTisk", PrinterJob.class);
		metoda.setAccessible (true);
		// A null receiver works only because the target method is static.
		metoda.invoke (null, job);
		return job;
	}

	private boolean tmavy (BufferedImage obraz, int x0, int y0, int x1, int y1) {
		for (int x = x0; x < x1; x++) {
			for (int y = y0; y < y1; y++) {
				// Only the blue byte is tested, so a white pixel (255) never counts and anything
				// drawn darker than mid-grey does.
				if ((obraz.getRGB (x, y) & 0xff) < 128) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void potvrzenyTiskKresliRamecekANadpis () throws Exception {
		PrinterJob job = vyberTiskarnyTisk (true);
		ArgumentCaptor<Printable> tisk = ArgumentCaptor.forClass (Printable.class);
		ArgumentCaptor<PageFormat> format = ArgumentCaptor.forClass (PageFormat.class);
		verify (job).setPrintable (tisk.capture (), format.capture ());
		verify (job).print ();

		PageFormat pf = format.getValue ();
		BufferedImage obraz = new BufferedImage ((int) pf.getWidth (), (int) pf.getHeight (), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = obraz.createGraphics ();
		g2.setColor (Color.white);
		g2.fillRect (0, 0, obraz.getWidth (), obraz.getHeight ());
		// The clip to the imageable area makes the render match what a printer would allow.
		g2.clipRect ((int) pf.getImageableX (), (int) pf.getImageableY (), (int) pf.getImageableWidth (), (int) pf.getImageableHeight ());

		assertEquals (Printable.PAGE_EXISTS, tisk.getValue ().print (g2, pf, 0));
		// Checks a 3x1 pixel strip at row 200, columns 14 to 16.
		assertTrue ("ramecek", tmavy (obraz, 14, 200, 17, 201));
		assertTrue ("nadpis", tmavy (obraz, 30, 45, 300, 62));
		assertEquals (Printable.NO_SUCH_PAGE, tisk.getValue ().print (g2, pf, 1));
	}

	@Test
	public void zrusenyTiskNetiskne () throws Exception {
		verify (vyberTiskarnyTisk (false), never ()).print ();
	}
}
