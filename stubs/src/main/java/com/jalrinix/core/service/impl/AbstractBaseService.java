package com.jalrinix.core.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public abstract class AbstractBaseService implements IBaseService {

	public abstract IDaoSupport getDaoSupport();

	public abstract ICommond toCommond(IBaseEntity entity);

	public List<ICommond> findList(IQueryCommond queryCommond) {
		List<ICommond> commondList = new ArrayList<ICommond>();
		for (Object entity : getDaoSupport().findList(queryCommond)) {
			commondList.add(toCommond((IBaseEntity) entity));
		}
		return commondList;
	}
}
