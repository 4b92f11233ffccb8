#!/usr/bin/perl
# Stand-in for the grid home's OS configuration collector (srvm/admin/rhposconfig.pl, run from
# the home's rhpdata directory): rhposconfig.pl <site> <node> <series> zips this machine's
# kernel version and host files into osconfig/<site>_<node>_<series>_<time>.zip beside the
# script and prints that archive. The first archive of a series is kept as
# osconfig/<series>_baseline.zip; a later run prints the baseline on a second line.
use strict;
use warnings;
use File::Basename;
use File::Copy;
use File::Path qw(make_path);
use IO::Compress::Zip qw(zip $ZipError);
use POSIX qw(strftime);

my ($site, $node, $series) = @ARGV;
die "usage: rhposconfig.pl <site> <node> <series>\n" unless defined $series;
my $dir = dirname($0) . "/osconfig";
make_path($dir);
my $archive = "$dir/${site}_${node}_${series}_" . strftime("%Y%m%d%H%M%S", localtime) . ".zip";
my @files = grep { -r } ("/proc/version", "/etc/hosts", "/etc/resolv.conf", "/etc/sysctl.conf");
zip(\@files => $archive) or die "cannot write $archive: $ZipError\n";
print "$archive\n";
my $baseline = "$dir/${series}_baseline.zip";
if (-e $baseline) {
  print "$baseline\n";
} else {
  copy($archive, $baseline) or die "cannot keep $baseline: $!\n";
}
