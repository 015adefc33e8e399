#!/bin/bash
# Stand-in for the printer, a device this machine lacks: a CUPS queue PDF on cups-pdf, made the
# default, which writes each printed page as a PDF file to ~/PDF of the user who printed. Run as root.
set -e
dpkg -s cups cups-bsd printer-driver-cups-pdf > /dev/null 2>&1 || {
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y cups cups-bsd printer-driver-cups-pdf
}
pgrep -x cupsd > /dev/null || cupsd
lpadmin -p PDF -E -v cups-pdf:/ -P /usr/share/ppd/cups-pdf/CUPS-PDF_opt.ppd
lpadmin -d PDF
