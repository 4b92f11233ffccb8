/*
 * Stand-in support: the file operations the cluster and remote-execution replacements share,
 * done on this machine (every node of the stand-in cluster is this machine).
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class LocalFiles
{
  /** Copies a file into dst when dst is a directory, else to the path dst. */
  public static void copy(String src, String dst) throws IOException
  {
    File from = new File(src);
    File to = new File(dst);
    if (to.isDirectory())
    {
      to = new File(to, from.getName());
    }
    if (!from.getCanonicalFile().equals(to.getCanonicalFile()))
    {
      Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING,
          StandardCopyOption.COPY_ATTRIBUTES);
    }
  }

  /** Copies what the directory src holds into the directory dst, creating it. */
  public static void copyTree(String src, String dst) throws IOException
  {
    copyTree(src, dst, file -> true);
  }

  /** Copies the entries of the directory src that keep accepts into the directory dst. */
  public static void copyTree(String src, String dst, Predicate<Path> keep) throws IOException
  {
    Path from = new File(src).toPath();
    Path to = new File(dst).toPath();
    try (Stream<Path> walk = Files.walk(from))
    {
      for (Path file : (Iterable<Path>) walk.filter(keep)::iterator)
      {
        Path target = to.resolve(from.relativize(file));
        if (Files.isDirectory(file))
        {
          Files.createDirectories(target);
        }
        else
        {
          Files.createDirectories(target.getParent());
          Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING,
              StandardCopyOption.COPY_ATTRIBUTES);
        }
      }
    }
  }

  /** Sets the permission bits (e.g. 0755) of the path. */
  public static void setMode(Path path, int mode) throws IOException
  {
    Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
    PosixFilePermission[] all = PosixFilePermission.values();
    for (int i = 0; i < 9; i++)
    {
      if ((mode & (0400 >> i)) != 0)
      {
        perms.add(all[i]);
      }
    }
    Files.setPosixFilePermissions(path, perms);
  }
}
