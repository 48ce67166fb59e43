/*
 * Response wrapper for PixUnMerge that binds the unqualified Resulttypeunmerge element to the
 * result struct.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="PixUnMerge_Resulttypeunmerge", namespace="RegistroXDS") 
public final  class Sdtawspixmerge_servicesService_PixUnMerge_OutputMsg
{
	@XmlElement(name="Resulttypeunmerge", namespace="") 
	public  com.ralnezo.StructSdtResultType gxTp_returnpixunmerge ;
}
