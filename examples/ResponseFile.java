import oracle.cluster.gridhome.giprov.GIResponseFileHandler;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;

/**
 * Reads a response file, sets its node list, validates it and writes the new file beside it.
 * Usage: java -cp target/classes examples/ResponseFile.java <file.rsp> <node:vip[,node:vip...]>
 */
public class ResponseFile
{
  public static void main(String[] args)
  {
    try
    {
      GIResponseFileHandler rsp = new GIResponseFileHandler(args[0], false);
      rsp.overrideNodeList(args[1]);
      rsp.isValidResponseFile();
      System.out.println("written to " + rsp.generateResponseFile());
    }
    catch (GIResponseFileHandlerException e)
    {
      System.out.println(e.getMessage());
      System.exit(1);
    }
  }
}
