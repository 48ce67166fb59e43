/*
 * Response wrapper for PixMerge that binds the unqualified Resulttype element to a result struct.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="PixMerge_Resulttype", namespace="RegistroXDS") 
public final  class Sdtawspixmerge_servicesService_PixMerge_OutputMsg
{
	@XmlElement(name="Resulttype", namespace="") 
	public  com.ralnezo.StructSdtResultType gxTp_returnpixmerge ;
}
