/*
 * Splits the ghctl command line into a verb, a noun and an option map. It then asks a
 * CmdTableProcessor built from that verb and noun for the option values and for the name of the
 * method to call. parse must run before the getters, since until then the names are null and the
 * option map is empty. The nfshome flag is set when the noun is nfshome.
 */
package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 *
 * GHCTLTokenizer is used to tokenize the command line for ghctl
 *
 **/

public class GHCTLTokenizer
{
   private String m_noun = null;
   private String m_verb = null;
   private String m_mthdName = null;
   private HashMap<String, String> m_optVals = null;
   private CmdTableProcessor m_ctp = null;
   private MessageBundle msgBndl = null;
   private boolean m_isNFSHome = false;

   public GHCTLTokenizer(MessageBundle msgBndl)
   {
     this.msgBndl = msgBndl;
     m_optVals = new HashMap<String, String>();
   }

   public void parse(String[] args)
     throws GHCTLException
   {

     // extract noun and verb
     setVerbAndNoun(args);

     // set the option values
     setOptVals(args);

     // get the method name
     setMethodName();

     // assertNonRootUser calls equals on both names, so the check is skipped unless both were
     // found.
     if (m_verb != null && m_noun != null) {
       assertNonRootUser();
     }
   }

   private void setVerbAndNoun(String[] args)
     throws GHCTLException
   {
     // The first argument is the verb unless it is a help, version or build flag; -h, -v and
     // -build match ignoring case, but -help matches only exactly, so "ghctl -V" leaves the verb
     // null.
     if ((args.length >= 1) && (!args[0].equals("-help")) && (!args[0].equalsIgnoreCase("-h")) && (!args[0].equalsIgnoreCase("-v")) && (!args[0].equalsIgnoreCase("-build")))
     {
       m_verb = args[0];
       // Here -help, -h and -H match exactly, so "add -help" keeps the verb add and leaves the
       // noun null.
       if ((args.length > 1) && (!args[1].equals("-help")) && (!args[1].equals("-h")) && (!args[1].equals("-H")))
       {
         m_noun = args[1];
         if (m_noun.equals("nfshome"))
           m_isNFSHome = true;

       }
     }
   }
 
   private void setOptVals(String[] args) 
     throws GHCTLException
   {
     // create the command table processor for the verb and noun
     m_ctp = new CmdTableProcessor(m_verb, m_noun);
     // Replaces the empty map made by the constructor with the map the table processor builds from
     // all the arguments.
     m_optVals = m_ctp.initValues(args);
     
   }

   private void setMethodName()
     throws GHCTLException
   {
     m_mthdName = m_ctp.getMethodName();
   }

   public HashMap<String, String> getOptVals()
   {
     return m_optVals;
   }

   public String getVerb()
   {
     return m_verb;
   }

   public String getNoun()
   {
     return m_noun;
   }

   public String getMethodName()
   {
     return m_mthdName;
   }
   
   public boolean isOptionSet(String opt)
   {
     return m_optVals.containsKey(opt);
   }

   public String getValue(String opt)
   {
     return m_optVals.get(opt);
   }

   public int countOptions()
   {
     int count = 0;
     count = m_optVals.size();
     
     return count;
   }

   private boolean isHelpOptSet()
   {
     return isOptionSet("help") || isOptionSet("h") || isOptionSet("H");
   }
  
   /**
    * Asserts ghctl to be running as a non-root user to register gridhome.
    * If the current user has superuser capability, throws GHCTLException 
    */
   private void assertNonRootUser() throws GHCTLException
   {
     Util utl = null;
     Trace.out("Before Checking for root privileges");
     // Only add workingcopy, import image and add image are checked, and never when a help option
     // is present.
     if (!isHelpOptSet()
         && ((m_noun.equals("workingcopy") && m_verb.equals("add"))
         || (m_noun.equals("image") 
         && (m_verb.equals("import") || m_verb.equals("add"))))) {
       Trace.out("Checking for root privileges");
       try {
           utl = new Util();
           // A user with HA privilege is refused; a UtilException from the check is wrapped in a
           // GHCTLException too.
           if (utl.hasHAPrivilege()) {
               throw new GHCTLException(msgBndl
                                     .getMessage(PrCgMsgID.PRIV_USER, true, new Object[0]));
             }
         } catch (UtilException e) {
           throw new GHCTLException(e);
         }
      }
   }

   public boolean isNFSHome()
   {
     return m_isNFSHome;
   }
}
