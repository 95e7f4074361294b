CREATE TABLE tarjetas (
	tarjetasid TEXT PRIMARY KEY,
	numerotarjeta TEXT,
	clientesid TEXT,
	activo BOOLEAN,
	bloqueada BOOLEAN,
	tipostarjetasid TEXT,
	tipostarjetasaccesosid TEXT,
	numerotarjetarfid TEXT
);
CREATE TABLE tarjetasrfid (
	tarjetasrfidid TEXT PRIMARY KEY,
	tarjetasid TEXT,
	numero TEXT,
	internalversion INTEGER
);
CREATE TABLE tarjetasdatos (
	tarjetasid TEXT PRIMARY KEY,
	memo4 TEXT
);
CREATE TABLE tiendas (
	tiendasid TEXT PRIMARY KEY,
	nombre TEXT
);
CREATE TABLE clientes (
	clientesid TEXT PRIMARY KEY,
	razonsocial TEXT
);
CREATE TABLE clientescreditos (
	clientesid TEXT PRIMARY KEY,
	limitecredito MONEY,
	saldo MONEY
);
CREATE TABLE tarjetas_accesos (
	tarjetas_accesosid TEXT PRIMARY KEY,
	tarjetasid TEXT,
	conductoresid TEXT,
	vehiculosid TEXT,
	perfilestarjetashorariosid TEXT
);
CREATE TABLE perfilestarjetashorarios (
	perfilestarjetashorariosid TEXT PRIMARY KEY,
	nombre TEXT,
	sinrestrinccion BOOLEAN,
	horainicio TEXT,
	horafin TEXT
);
CREATE TABLE articulospermitidos (
	perfilestarjetashorariosid TEXT,
	articulosid TEXT
);
CREATE TABLE datostemporalestarjetas (
	tarjetas_accesosid TEXT,
	tiendasid TEXT
);
CREATE INDEX tarjetas_accesosidtiendasid ON datostemporalestarjetas (tarjetas_accesosid, tiendasid);
CREATE TABLE gb_organizacion (
	id TEXT PRIMARY KEY,
	memo2 TEXT
);
CREATE TABLE gb_consumos (
	gb_consumosid TEXT PRIMARY KEY,
	rfid TEXT,
	estatus TEXT,
	importe MONEY
);
CREATE TABLE consumosgasolina (
	consumosgasolinaid TEXT PRIMARY KEY
);
CREATE TABLE parametrosini (
	tiendasid TEXT,
	nombre TEXT,
	valor TEXT
);
CREATE TABLE tarjetastiendas (
	tarjetasid TEXT,
	tiendasid TEXT
);
CREATE TABLE correospendientes (
	correospendientesid INTEGER PRIMARY KEY,
	tiendasid TEXT,
	destinatario TEXT,
	asunto TEXT,
	mensaje TEXT
);
CREATE TABLE procesospendientes (
	procesospendientesid INTEGER PRIMARY KEY,
	tiendasid TEXT,
	tipo TEXT,
	archivo TEXT,
	registroid TEXT,
	descripcion TEXT,
	copia TEXT
);
