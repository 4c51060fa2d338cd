/*
 * Helpers over Spring's named-parameter JDBC support for the data-access classes. consulta and
 * executa run SQL, alta inserts through SimpleJdbcInsert, and obtenir and llista build SELECT *
 * queries on top of consulta. Each helper turns a DataAccessException into a
 * JusticiaBusinessException with the same message and the original as cause. Parameters may be a
 * Map or a bean, and font picks the matching source. on, together with columna, builds equality
 * filters.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcDaoSupport;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public abstract class AbstractGdeBO extends NamedParameterJdbcDaoSupport {

	/**
	 * A null tipus gives each row as a Map keyed by column name. Otherwise BeanPropertyRowMapper
	 * fills one tipus per row, matching a column such as ID_GRUP to a property such as idGrup.
	 */
	protected List consulta(String sql, Object params, Class<?> tipus)
			throws JusticiaBusinessException {
		RowMapper<?> mapper = tipus == null ? new ColumnMapRowMapper() : BeanPropertyRowMapper.newInstance(tipus);
		try {
			return getNamedParameterJdbcTemplate().query(sql, font(params), mapper);
		} catch (DataAccessException e) {
			throw new JusticiaBusinessException(e.getMessage(), e);
		}
	}

	protected int executa(String sql, Object params) throws JusticiaBusinessException {
		try {
			return getNamedParameterJdbcTemplate().update(sql, font(params));
		} catch (DataAccessException e) {
			throw new JusticiaBusinessException(e.getMessage(), e);
		}
	}

	protected Number alta(String taula, Object fila, String... clauGenerada)
			throws JusticiaBusinessException {
		SimpleJdbcInsert insert = new SimpleJdbcInsert(getJdbcTemplate()).withTableName(taula)
				.usingGeneratedKeyColumns(clauGenerada);
		try {
			// Without key names the affected row count is returned; with them, the key the
			// database generated is returned.
			return clauGenerada.length == 0 ? insert.execute(font(fila)) : insert.executeAndReturnKey(font(fila));
		} catch (DataAccessException e) {
			throw new JusticiaBusinessException(e.getMessage(), e);
		}
	}

	/** La fila amb aquesta clau, o null si no n'hi ha. */
	protected <T> T obtenir(String taula, String clau, Object valor, Class<T> tipus)
			throws JusticiaBusinessException {
		// If several rows share the key, the first in the order the database returns them wins.
		List<T> files = consulta("SELECT * FROM " + taula + " WHERE " + clau + " = :valor",
				Collections.singletonMap("valor", valor), tipus);
		return files.isEmpty() ? null : files.get(0);
	}

	protected List llista(String taula, Map<String, ?> params, Class<?> tipus)
			throws JusticiaBusinessException {
		return consulta("SELECT * FROM " + taula + on(params) + " ORDER BY 1", params, tipus);
	}

	protected static String on(Map<String, ?> params) throws JusticiaBusinessException {
		String sql = " WHERE 1 = 1";
		if (params != null) {
			for (Map.Entry<String, ?> param : params.entrySet()) {
				if (param.getValue() != null) {
					// Example: {CODI=A, DESCRIPCIO=null} gives " WHERE 1 = 1 AND CODI = :CODI".
					// The null entry is skipped, and the leading 1 = 1 lets every filter start
					// with AND, even when there are no filters at all.
					sql += " AND " + columna(param.getKey()) + " = :" + param.getKey();
				}
			}
		}
		return sql;
	}

	// Els noms de columna van dins l'SQL.
	protected static String columna(String nom) throws JusticiaBusinessException {
		// \w+ admits only letters, digits and underscores, so a key with spaces, quotes or
		// operators is refused before it reaches the SQL text.
		if (!nom.matches("\\w+")) {
			throw new JusticiaBusinessException("Columna no vàlida: " + nom, null);
		}
		return nom;
	}

	private static SqlParameterSource font(Object params) {
		return params == null || params instanceof Map ? new MapSqlParameterSource((Map<String, ?>) params)
				: new BeanPropertySqlParameterSource(params);
	}
}
