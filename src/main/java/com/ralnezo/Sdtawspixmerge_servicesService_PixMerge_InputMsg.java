/*
 * Request wrapper for PixMerge, binding the Docentrypatientidnew and Docentrypatientidold strings
 * to unqualified child elements of the RegistroXDS type.
 */
package com.ralnezo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="PixMerge_PixMerge", namespace="RegistroXDS") 
public final  class Sdtawspixmerge_servicesService_PixMerge_InputMsg
{
	@XmlElement(name="Docentrypatientidnew", namespace="") 
	public  java.lang.String gxTp_Docentrypatientidnew ;

	@XmlElement(name="Docentrypatientidold", namespace="") 
	public  java.lang.String gxTp_Docentrypatientidold ;
}
