package test;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

class TiskTiskarnaA4Test implements Printable {
	
	private PrinterJob job;
	
	public TiskTiskarnaA4Test(PrinterJob job) {
		super ();
		
		this.job = job;
	}
	
	@Override
	public int print (Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {

		nastavStranku (pageFormat);

		// Only page index 0 exists; NO_SUCH_PAGE ends the job.
		if (pageIndex > 0) {
			return Printable.NO_SUCH_PAGE;
		}

		Graphics2D g2 = (Graphics2D) graphics;

		Font sFont = new Font ("Serif", Font.PLAIN, 10);
		g2.setFont (sFont);
		g2.setPaint (Color.black);
		
		okraje (g2, 15);
		
		sFont = new Font ("Serif", Font.PLAIN, 18);
		g2.setFont (sFont);

		g2.drawString ("Účtenka elektronické evidence tržeb - TESTOVACÍ TISK", 30, 60);
			
		return Printable.PAGE_EXISTS;
	}
	
	/**
	 * Sets pageFormat to portrait A4 paper whose imageable area is the whole sheet.
	 */
	static PageFormat nastavStranku (PageFormat pageFormat) {

		pageFormat.setOrientation (PageFormat.PORTRAIT);

		Paper  paper = new Paper ();
		// 595 x 841 points at 1/72 inch is about 210 x 297 mm, roughly A4; okraje hardcodes the
		// same size.
		paper.setSize( 595.0, 841.0);
		// The imageable area covers the whole sheet, so drawing coordinates start at the paper
		// edge.
		paper.setImageableArea (0.0, 0.0, paper.getWidth (), paper.getHeight ());
		pageFormat.setPaper (paper);
		return pageFormat;
	}
	
	/**
	 * Frame inset okraj points, plus three rules at fixed y.
	 */
	private void okraje (Graphics2D g2, int okraj) {
				
		// Horizontalni horni radek
		g2.drawLine (okraj, okraj, 595-okraj, okraj);
		
		// Svisly levy radek
		g2.drawLine (okraj, okraj, okraj, 841 - okraj);
		
		// Horizontalni spodni radek
		g2.drawLine (okraj, 841 - okraj, 595 - okraj, 841 - okraj);
		
		// Svisly pravy radek
		g2.drawLine (595 - okraj, okraj, 595 - okraj, 841 - okraj);
		
		// Horizontalni radky
		g2.drawLine (okraj, 100, 595 - okraj, 100);
		g2.drawLine (okraj, 300, 595 - okraj, 300);
		g2.drawLine (okraj, 400, 595 - okraj, 400);
	}
}
