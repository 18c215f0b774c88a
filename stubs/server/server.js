// Stand-in for the app's document store (CouchDB) and REST servers, for runs and tests on this
// machine. It serves the databases appdata and images over CouchDB's replication protocol
// (express-pouchdb over in-memory PouchDB), seeded from data/, plus the REST routes under api/,
// the pages the app shows and a placeholder video stream.
//
// Start: node stubs/server/server.js (after npm install in stubs/server). PORT sets the port,
// default 8084. POST /_test/reset reseeds both databases and forgets the kept log entries.
'use strict';

const fs = require('fs');
const path = require('path');
const express = require('express');
const expressPouchDB = require('express-pouchdb');
// express-pouchdb keeps one open PouchDB per database name: these go through that same cache.
const {getOrCreateDB, deleteDB} = require('express-pouchdb/lib/create-or-delete-dbs');
const PouchDB = require('pouchdb-core')
    .plugin(require('pouchdb-adapter-memory'))
    .plugin(require('pouchdb-adapter-http'))
    .plugin(require('pouchdb-replication'))
    .plugin(require('pouchdb-mapreduce'))
    .defaults({adapter: 'memory'});

const DATA = path.join(__dirname, 'data');
const PORT = parseInt(process.env.PORT || '8084', 10);

// Entries posted to api/stateLog and api/feedback, in arrival order.
let stateLog = [];
let feedback = [];

// Every data/appdata/*.json holds an array of documents; every data/images/<n>.png becomes img:<n>
// with that picture as its one attachment, "image".
async function seed() {
    stateLog = [];
    feedback = [];
    for (const name of ['appdata', 'images']) {
        await deleteDB(PouchDB, name);
    }
    const docs = fs.readdirSync(path.join(DATA, 'appdata'))
        .filter(f => f.endsWith('.json'))
        .flatMap(f => JSON.parse(fs.readFileSync(path.join(DATA, 'appdata', f), 'utf8')));
    await (await getOrCreateDB(PouchDB, 'appdata')).bulkDocs(docs);
    const images = fs.readdirSync(path.join(DATA, 'images'))
        .filter(f => f.endsWith('.png'))
        .map(f => ({
            _id: 'img:' + path.basename(f, '.png'),
            _attachments: {image: {content_type: 'image/png',
                data: fs.readFileSync(path.join(DATA, 'images', f)).toString('base64')}}
        }));
    await (await getOrCreateDB(PouchDB, 'images')).bulkDocs(images);
}

const app = express();
const form = express.urlencoded({extended: false});

app.post('/api/stateLog', form, (req, res) => {
    const {dk, s, l, v} = req.body;
    stateLog.push(v === undefined ? {dk, s, l} : {dk, s, l, v});
    res.json({status: 'ok'});
});
app.get('/api/stateLog', (req, res) => res.json(stateLog));

app.post('/api/feedback', form, (req, res) => {
    const {name, email, msg, rating} = req.body;
    feedback.push(rating === undefined ? {name, email, msg} : {name, email, msg, rating});
    res.json({status: 'ok'});
});
app.get('/api/feedback', (req, res) => res.json(feedback));

app.get('/api/article', (req, res) => {
    getOrCreateDB(PouchDB, 'appdata')
        .then(db => db.get('article:' + req.query.id))
        .then(doc => res.json(doc))
        .catch(err => res.status(err.status || 500).json({error: err.name, reason: err.message}));
});

app.post('/_test/reset', (req, res, next) => {
    seed().then(() => res.json({ok: true}), next);
});

app.use('/pages', express.static(path.join(__dirname, 'pages')));
app.use('/media', express.static(path.join(__dirname, 'media')));

// As CouchDB answers, a GET on _bulk_get is "method not allowed": that tells the replicator the
// endpoint exists, so it fetches documents in batches.
app.get('/:db/_bulk_get', (req, res) => {
    res.status(405).json({error: 'method_not_allowed', reason: 'Only POST allowed'});
});

const couch = expressPouchDB({mode: 'minimumForPouchDB'});
app.use(couch);

couch.setPouchDB(PouchDB).then(seed).then(() => {
    app.listen(PORT, '127.0.0.1', () => console.log('server stand-in on http://127.0.0.1:' + PORT + '/'));
}, err => {
    console.error(err);
    process.exit(1);
});
