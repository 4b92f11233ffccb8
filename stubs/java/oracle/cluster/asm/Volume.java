/* Stand-in for the host's storage manager: a volume of a disk group. */
package oracle.cluster.asm;

public class Volume
{
}
