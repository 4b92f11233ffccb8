/*
 * Lists the four storage options a response file may name, each labelled with its own constant
 * name, and maps text back to a constant.
 */
package oracle.cluster.gridhome.giprov122;

public enum StorageOption {

FILE_SYSTEM_STORAGE("FILE_SYSTEM_STORAGE"),FLEX_ASM_STORAGE("FLEX_ASM_STORAGE"),CLIENT_ASM_STORAGE("CLIENT_ASM_STORAGE"),NEAR_ASM_STORAGE("NEAR_ASM_STORAGE");

private String m_stoption;

StorageOption(String stoption)
{
	this.m_stoption =stoption;
}

@Override
public String toString()
{
	return this.m_stoption;
}

/**
 * The label is matched ignoring case and the name exactly, so "flex_asm_storage" gives
 * FLEX_ASM_STORAGE. Null or unknown text throws EnumConstantNotPresentException.
 */
public static StorageOption getEnumMember(String storageOption) throws EnumConstantNotPresentException
{
	StorageOption[] options;

	for (int j = 0; j< (options = values()).length; j++)
	{
           StorageOption stoption;

           stoption= options[j];
           if ((stoption.m_stoption.equalsIgnoreCase(storageOption)) || (stoption.name().equals(storageOption)))
           {
             return stoption;
           }
    }
  throw new EnumConstantNotPresentException(StorageOption.class, storageOption);
 }
}
