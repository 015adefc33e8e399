/*
 * Runs a one-page A4 test print: main gets the platform printer job and prints the test page only
 * if the print dialog is confirmed, showing a warning on failure.
 */
package test;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

public class TestTisk {

	private static void vyberTiskarnyTisk (PrinterJob job) {

		// printDialog returns false when the user cancels, so nothing prints.
		if (job.printDialog ()) {
			job.setPrintable (new TiskTiskarnaA4Test (job), TiskTiskarnaA4Test.nastavStranku (job.defaultPage ()));
				
			try {
				job.print ();
			} catch (PrinterException ex) {
				JOptionPane.showMessageDialog (null, "Nepodařil se testovaci tisk A4 EET účtenky", " POZOR ", JOptionPane.WARNING_MESSAGE);
			}
		}
	}
	
	public static void main (String [] args) {
		
		PrinterJob job = PrinterJob.getPrinterJob ();
		
		vyberTiskarnyTisk (job);
	}
}
