/*
 * Checks a response file whose cluster mode comes from the CLUSTER_TYPE parameter, and adds a
 * default node role when the node list is overridden. Both constructors let the base class load
 * the file and then reject any CLUSTER_TYPE other than FLEX or STANDARD. getClusterMode reports an
 * absent value as FLEX.
 */
package oracle.cluster.gridhome.giprov122;

import java.util.Arrays;

import oracle.cluster.gridhome.giprov.GIResponseFileHandler;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;

public class GIResponseFileHandler12102 extends GIResponseFileHandler 
{
   
    /**
     * Message identifier pair passed to genTagExceptionMsg together with the rejected CLUSTER_TYPE
     * value.
     */
    protected static final String INVALID_CLUSTER_TYPE []={"PrGo","1653"};
    private static String NODE_ROLE_DEFAULT = "HUB";

    public GIResponseFileHandler12102(String responseFile, boolean isTemplateResponseFile) throws GIResponseFileHandlerException
    {
      super(responseFile, isTemplateResponseFile);
      validateClusterMode();
    }

    public GIResponseFileHandler12102(String responseFile, String tmpltResponseFile) throws GIResponseFileHandlerException
    {
      super(responseFile, tmpltResponseFile);
      validateClusterMode();
    }
    
    public String getClusterMode()
    {
        String flex = "FLEX";
        
        String clusterConfig = get(s_rspParams.get("CLUSTER_TYPE"));

        if (clusterConfig == null)
        {
           return flex;
        }

        return clusterConfig;
    }
    
    public void validateClusterMode() throws GIResponseFileHandlerException
    {
        String flex = "FLEX";
        String standard = "STANDARD";

        String clusterConfig = get(s_rspParams.get("CLUSTER_TYPE"));

        // The comparison ignores case, so "flex" and "Standard" pass, and a missing parameter
        // (null) is accepted as well.
        if ((clusterConfig != null) && (((!clusterConfig.equalsIgnoreCase(flex))) && ((!clusterConfig.equalsIgnoreCase(standard)))))
        {
            throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_CLUSTER_TYPE, new String[]{clusterConfig}));
        }

    }
    
    @Override
    public void overrideNodeList(String nodeList)
    {
       if(null == nodeList)
         return;

       String[] nodes = nodeList.split(",");       
       for ( int iter=0; iter<nodes.length; iter++ )
       {
          String[] nodeArr = nodes[iter].split(":");

         // Only entries with exactly two colon-separated parts get the default role.
         // "n1:n1-vip,n2:n2-vip:LEAF" becomes "n1:n1-vip:HUB,n2:n2-vip:LEAF", and a one-part entry
         // such as "n3" stays unchanged.
         if( nodeArr.length != 3 && nodeArr.length == 2 )
         {
           nodes[iter] = nodes[iter] + ":" + NODE_ROLE_DEFAULT;
         }
       }
       //Override the clusterNodes parameter with modified nodeList
       overrideParams(s_rspParams.get("CLUSTER_NODES"),list2String(Arrays.asList(nodes),","));
    }

}
