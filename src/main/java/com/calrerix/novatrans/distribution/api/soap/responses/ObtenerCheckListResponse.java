/*
 * Binds a DocumentElement root holding an optional ChecklistPlanificacion element into a
 * CheckListTaller, which stays null when the element is absent. Strict mode is left at its
 * default, so unmapped elements are rejected.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.novatrans.distribution.api.soap.models.CheckListTaller;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerCheckListResponse extends Response {

	@Element(name = "ChecklistPlanificacion", required = false)
	CheckListTaller checklist;

	public CheckListTaller getCheckList() {
		return checklist;
	}

	public void setCheckList(final CheckListTaller value) {
		checklist = value;
	}

}
