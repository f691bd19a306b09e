package com.jalrinix.core.basedao.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.QueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
@Transactional
public abstract class HibernateAbstractBaseDao implements IDaoSupport {

	@Autowired
	private SessionFactory sessionFactory;

	public abstract void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond);

	public int executeUpdate(QueryStringType queryStringType, String queryString, Map<String, ?> params) {
		Query<?> query = queryStringType == QueryStringType.SQL
				? sessionFactory.getCurrentSession().createNativeQuery(queryString)
				: sessionFactory.getCurrentSession().createQuery(queryString);
		return query.setProperties(params).executeUpdate();
	}

	public List<?> findList(QueryCondition queryCondition) {
		return createQuery(queryCondition).list();
	}

	public List<?> findList(IQueryCommond queryCommond) {
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		queryConditionProcessor(conditionBuilder, queryCommond);
		Query<?> query = createQuery(conditionBuilder.buliderQueryCondition());
		if (queryCommond.getStart() != null) {
			query.setFirstResult(queryCommond.getStart());
		}
		if (queryCommond.getLimit() != null) {
			query.setMaxResults(queryCommond.getLimit());
		}
		return query.list();
	}

	private Query<?> createQuery(QueryCondition queryCondition) {
		Query<?> query = sessionFactory.getCurrentSession().createQuery(queryCondition.getQueryString());
		query.setProperties(queryCondition.getParams());
		if (queryCondition.getResultObject() != null) {
			// 按别名映射到结果对象
			query.setResultTransformer(Transformers.aliasToBean(queryCondition.getResultObject()));
		}
		return query;
	}
}
