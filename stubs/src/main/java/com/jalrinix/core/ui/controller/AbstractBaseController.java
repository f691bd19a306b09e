package com.jalrinix.core.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public abstract class AbstractBaseController<V extends ICommond, Q extends IQueryCommond> {

	public abstract IBaseService getService();

	/** 分页列表，以 JSON 返回查询命令及其结果 */
	@RequestMapping(value = "/list")
	@ResponseBody
	public Q list(@ModelAttribute("result") Q queryCommond) {
		queryCommond.setResultList(getService().findList(queryCommond));
		return queryCommond;
	}
}
