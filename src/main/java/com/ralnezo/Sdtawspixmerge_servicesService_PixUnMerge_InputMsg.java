/*
 * Request wrapper for PixUnMerge, carrying the Docentrypatientidnew and Docentrypatientidold
 * strings as unqualified elements in RegistroXDS.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="PixUnMerge_PixUnMerge", namespace="RegistroXDS") 
public final  class Sdtawspixmerge_servicesService_PixUnMerge_InputMsg
{
	@XmlElement(name="Docentrypatientidnew", namespace="") 
	public  java.lang.String gxTp_Docentrypatientidnew ;

	@XmlElement(name="Docentrypatientidold", namespace="") 
	public  java.lang.String gxTp_Docentrypatientidold ;
}
